/*
 * Declares abstract handle and invoke for subclasses to fill in; job is a public mutable field
 * with no checks.
 */
package o;

/** Run when the job it is attached to completes, with the failure or null; it is also a function of it. */
public abstract class CompletionHandlerNode {
    /** The job this handler is attached to; set when it is attached. */
    public JobHandle job;

    public abstract void handle(Throwable throwable);

    public abstract Object invoke(Object throwable);
}
