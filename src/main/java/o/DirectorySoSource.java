/*
 * Loads a named library file from soDirectory by its canonical path and returns LOADED, or
 * NOT_FOUND when no such file exists.
 */
package o;

import android.os.StrictMode;

import java.io.File;
import java.io.IOException;

/** Native libraries that lie, as files, in one directory. */
class DirectorySoSource extends SoSource {
    static final int LOADED = 1;
    static final int NOT_FOUND = 0;

    final File soDirectory;
    final int flags;

    DirectorySoSource(File soDirectory, int flags) {
        this.soDirectory = soDirectory;
        this.flags = flags;
    }

    @Override
    public int loadWithPolicy(String libraryName, int flags, StrictMode.ThreadPolicy threadPolicy)
            throws IOException {
        // The flags and threadPolicy arguments are not read; only the file name and soDirectory
        // matter.
        File library = new File(soDirectory, libraryName);
        if (!library.exists()) {
            return NOT_FOUND;
        }
        // The canonical path is absolute, which System.load requires; a load failure is thrown to
        // the caller, not returned as a code.
        System.load(library.getCanonicalPath());
        return LOADED;
    }

    @Override
    public String toString() {
        return getClass().getName() + "[root = " + soDirectory + " flags = " + flags + ']';
    }
}
