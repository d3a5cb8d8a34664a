// Stand-in for AndroidX Media2's SessionResult (served only as an AAR): a session command's result
// code with its custom result bundle.
package androidx.media2.session;

import android.os.Bundle;

public class SessionResult {
    private final int resultCode;
    private final Bundle customCommandResult;

    /**
     * Keeps only these two values; the media2 constructor also records a completion time.
     */
    public SessionResult(int resultCode, Bundle customCommandResult) {
        this.resultCode = resultCode;
        this.customCommandResult = customCommandResult;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bundle getCustomCommandResult() {
        return customCommandResult;
    }
}
