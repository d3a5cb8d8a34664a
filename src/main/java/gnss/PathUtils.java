/*
 * getBaseDir returns the path of the context's private files directory as a string.
 */
package gnss;

import android.content.Context;

/** Where the GNSS engine's files live in the app's storage. */
final class PathUtils {
    private PathUtils() {
    }

    static String getBaseDir(Context context) {
        return context.getFilesDir().getPath();
    }
}
