/*
 * Extends DispatchedTask with a state that is assigned once. resumeWith and cancel race through
 * one compareAndSet on _state from ActiveState.INSTANCE. Only the winner goes on to detach, return
 * the task to a reusable DispatchedResumable slot and run. run then forwards the stored state to
 * the delegate as a value or a Result.Failure. The context is always the delegate's.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A continuation that is resumed or cancelled once. Its state starts as ActiveState.INSTANCE and
 * becomes the result (a CompletedExceptionally for a failure); the first resumption or cancellation wins
 * and is handed to the delegate.
 */
public class ResumableTask<T> extends DispatchedTask<T> implements Resumable<T> {
    @SuppressWarnings("rawtypes")
    public static final AtomicIntegerFieldUpdater<ResumableTask> FLAGS =
            AtomicIntegerFieldUpdater.newUpdater(ResumableTask.class, "_decisionAndIndex");
    /**
     * The updater needs _state to be volatile and to carry exactly this name, or newUpdater fails
     * when the class loads.
     */
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<ResumableTask, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(ResumableTask.class, Object.class, "_state");

    private volatile int _decisionAndIndex = 536870911;
    /**
     * Any value other than ActiveState.INSTANCE means resumed or cancelled, which is what isActive
     * and isCompleted test.
     */
    private volatile Object _state = ActiveState.INSTANCE;
    private final Resumable<? super T> delegate;
    private Object parentHandle;

    public ResumableTask(Resumable<? super T> delegate, int resumeMode) {
        super(resumeMode);
        this.delegate = delegate;
    }

    @Override
    public CoroutineContextBase getContext() {
        return delegate.getContext();
    }

    public final boolean isActive() {
        return _state == ActiveState.INSTANCE;
    }

    public final boolean isCompleted() {
        return _state != ActiveState.INSTANCE;
    }

    /** Resumes with result; a second resumption fails. */
    @Override
    public void resumeWith(Object result) {
        Throwable failure = Result.exceptionOrNull(result);
        // A failed Result is stored as a CompletedExceptionally, and a success as the raw value;
        // resumeWith(42) stores 42.
        Object state = failure != null ? new CompletedExceptionally(failure) : result;
        if (!STATE.compareAndSet(this, ActiveState.INSTANCE, state)) {
            // A resumption that loses to an earlier cancel is dropped without error, while one
            // that loses to an earlier resumption throws.
            if (_state instanceof CancellationResult) {
                return;
            }
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        // Only the call that won the compareAndSet reaches this point, so detach, releaseClaim and
        // run happen once per task.
        detach();
        releaseClaim();
        run();
    }

    /** Cancels with cause; false when already resumed or cancelled. */
    public boolean cancel(Throwable cause) {
        // The compareAndSet succeeds only from the active state, so cancelling after a resume, or
        // cancelling twice, returns false and changes nothing.
        if (!STATE.compareAndSet(this, ActiveState.INSTANCE, new CancellationResult(this, cause, false))) {
            return false;
        }
        detach();
        releaseClaim();
        run();
        return true;
    }

    /** Puts a reusable task back in its dispatched delegate's slot, so the next claim finds it. */
    private void releaseClaim() {
        // Acts only in resume mode 2 with a DispatchedResumable delegate. The slot changes from
        // CLAIMED to this task and is left alone if it holds anything else.
        if (resumeMode == 2 && delegate instanceof DispatchedResumable) {
            DispatchedResumable.REUSABLE.compareAndSet((DispatchedResumable<?>) delegate, Markers.CLAIMED, this);
        }
    }

    /** Lets go of the parent this continuation was attached to. */
    public final void detach() {
        parentHandle = null;
    }

    @Override
    public Object takeState() {
        return _state;
    }

    /** Hands the state to the delegate: the value, or the failure. */
    @Override
    public void run() {
        Object state = takeState();
        // When getExceptionalResult returns a non-null value, that value is wrapped in
        // Result.Failure so the delegate's Result.exceptionOrNull finds it.
        Throwable failure = getExceptionalResult(state);
        delegate.resumeWith(failure != null
                ? Result.constructorImpl(new Result.Failure(failure))
                : Result.constructorImpl(state));
    }

    @Override
    public String toString() {
        // Shows the delegate and the current state, followed by the identity suffix from
        // CoroutineStrings.identityHex.
        return "CancellableContinuation(" + delegate + "){" + _state + "}@" + CoroutineStrings.identityHex(this);
    }
}
