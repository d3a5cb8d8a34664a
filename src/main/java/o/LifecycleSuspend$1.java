package o;

import androidx.lifecycle.LifecycleDestroyedException;

/**
 * Lifecycle observer that runs block once, when the event derived from observer arrives, and
 * resumes continuation with the result or error.
 */
public final class LifecycleSuspend$1 implements LifecycleEventObserver {
    NotificationCompatStreamType lifecycle;
    NotificationCompatStreamType.State observer;
    CancellableContinuation continuation;
    MenuKtchildren1 block;

    @Override
    public final void onStateChanged(HasLifecycle source, NotificationCompatStreamType.Event event) {
        NestedScrollingChild3.checkNotNullParameter(source, "");
        NestedScrollingChild3.checkNotNullParameter(event, "");
        if (event == NotificationCompatStreamType.Event.read_2.upTo(this.observer)) {
            // The observer removes itself before running block, so block runs at most once even if
            // more events arrive.
            this.lifecycle.removeObserver(this);
            CancellableContinuation continuation = this.continuation;
            MenuKtchildren1 block = this.block;
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = Result.constructorImpl(block.invoke());
            } catch (Throwable throwable) {
                Result.Companion companion = Result.Companion;
                Throwable error = throwable;
                NestedScrollingChild3.checkNotNullParameter(error, "");
                result = Result.constructorImpl(new Result.Failure(error));
            }
            continuation.resumeWith(result);
            return;
        }
        // If the lifecycle is destroyed first, continuation fails with
        // LifecycleDestroyedException. The cast requires a CoroutineContinuation continuation.
        if (event == NotificationCompatStreamType.Event.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            CoroutineContinuation cancellableContinuation = (CoroutineContinuation) this.continuation;
            Result.Companion companion = Result.Companion;
            Throwable error = (Throwable) new LifecycleDestroyedException();
            NestedScrollingChild3.checkNotNullParameter(error, "");
            cancellableContinuation.resumeWith(Result.constructorImpl(new Result.Failure(error)));
        }
    }
}
