// Stand-in for the library's supplier of a file.
package unnamed;

import java.io.File;

public interface FileSupplier {
    File getFile();
}
