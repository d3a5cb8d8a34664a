// Stand-in for AndroidX core's androidx.core.content.ContextCompat (AAR, not on the class path).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The colour of the resource, under the context's theme. */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
