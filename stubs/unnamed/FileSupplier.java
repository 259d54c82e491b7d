package unnamed;

import java.io.File;

/** Stand-in for the library's supplier of a file. */
public interface FileSupplier {
    File getFile();
}
