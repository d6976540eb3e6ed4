// Stand-in for a networking library type: only the members the app uses.
package app.cache;

import java.io.File;

public interface DirectorySupplier {
    File getDirectory();
}
