package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import androidx.media2.session.SessionResult;

/**
 * Custom result receiver for {@link SessionResult}.
 */
public class SessionResultReceiver extends ResultReceiver {
    protected SessionResultReceiver() {
        // No handler: results are delivered on the thread that sends them.
        super((Handler) null);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle bundle) {
        // Wraps the code and bundle into a SessionResult for callback, which must be set before
        // any result arrives.
        callback.set(new SessionResult(resultCode, bundle));
    }

    SettableResult callback;
}
