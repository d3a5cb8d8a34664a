/*
 * Makes AbstractFuture's protected set public, so whoever holds the future can complete it. Once
 * the future is done, set returns false.
 */
package o;

import androidx.media2.session.SessionResult;

import com.google.common.util.concurrent.AbstractFuture;

/** A future of a session result that the receiver of the result completes. */
public class SettableResult extends AbstractFuture<SessionResult> {
    @Override
    public boolean set(SessionResult result) {
        return super.set(result);
    }
}
