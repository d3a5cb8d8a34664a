package o;

import android.os.StrictMode;

import java.io.IOException;

/** A place that native libraries are loaded from. */
public abstract class SoSource {
    /** Loads the library if this source has it: 1 when loaded, 0 when not found here. */
    public abstract int loadWithPolicy(String libraryName, int flags, StrictMode.ThreadPolicy threadPolicy)
            throws IOException;

    /** Makes the source ready before the first load; nothing to do by default. */
    protected void prepare(int flags) throws IOException {
    }
}
