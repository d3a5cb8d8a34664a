package o;

/** Schedules work after a delay: resumes a continuation, or runs a block. */
public interface CurrentContextElement {
    /** Resumes the continuation with no value once timeMillis have passed. */
    void scheduleResumeAfterDelay(long timeMillis, CoroutineContinuation<? super Unit> continuation);

    /** Runs block once timeMillis have passed; the handle's cancel(false) prevents a pending run. */
    java.util.concurrent.Future<?> invokeOnTimeout(long timeMillis, Runnable block, CoroutineContextBase context);
}
