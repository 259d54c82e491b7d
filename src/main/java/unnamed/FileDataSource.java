/*
 * Hands out a File fixed at construction through the FileSupplier interface.
 */
package unnamed;

import java.io.File;

public final class FileDataSource implements FileSupplier {

    public final File file;

    public FileDataSource(File file) {
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
