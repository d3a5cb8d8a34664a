/*
 * Base for coroutine dispatchers. limitedParallelism validates the requested limit and then
 * returns this same dispatcher, with nothing wrapped around it.
 */
package o;

/** Dispatches tasks to the threads it runs them on; it may be limited to fewer parallel tasks. */
public abstract class CoroutineDispatcher {

    /** This dispatcher, limited to the given parallelism (which must be positive). */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        return this;
    }
}
