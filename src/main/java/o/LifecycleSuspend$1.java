package o;

import androidx.lifecycle.LifecycleDestroyedException;

/**
 * Lifecycle observer that runs block once, when the event derived from observer arrives, and
 * resumes continuation with the result or error.
 */
public final class LifecycleSuspend$1 implements LifecycleEventObserver {
    NotificationCompatStreamType lifecycle;
    NotificationCompatStreamType.RemoteActionCompatParcelizer observer;
    CancellableContinuation continuation;
    MenuKtchildren1 block;

    @Override
    public final void onStateChanged(HasLifecycle source, NotificationCompatStreamType.read event) {
        NestedScrollingChild3.onTransact(source, "");
        NestedScrollingChild3.onTransact(event, "");
        if (event == NotificationCompatStreamType.read.read_2.read(this.observer)) {
            // The observer removes itself before running block, so block runs at most once even if
            // more events arrive.
            this.lifecycle.RemoteActionCompatParcelizer(this);
            CancellableContinuation continuation = this.continuation;
            MenuKtchildren1 block = this.block;
            Object result;
            try {
                Result.read companion = Result.asBinder;
                result = Result.onTransact(block.invoke());
            } catch (Throwable throwable) {
                Result.read companion = Result.asBinder;
                Throwable error = throwable;
                NestedScrollingChild3.onTransact(error, "");
                result = Result.onTransact(new Result.RemoteActionCompatParcelizer(error));
            }
            continuation.resumeWith(result);
            return;
        }
        // If the lifecycle is destroyed first, continuation fails with
        // LifecycleDestroyedException. The cast requires a CoroutineContinuation continuation.
        if (event == NotificationCompatStreamType.read.ON_DESTROY) {
            this.lifecycle.RemoteActionCompatParcelizer(this);
            CoroutineContinuation cancellableContinuation = (CoroutineContinuation) this.continuation;
            Result.read companion = Result.asBinder;
            Throwable error = (Throwable) new LifecycleDestroyedException();
            NestedScrollingChild3.onTransact(error, "");
            cancellableContinuation.resumeWith(Result.onTransact(new Result.RemoteActionCompatParcelizer(error)));
        }
    }
}
