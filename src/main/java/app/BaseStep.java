/*
 * Forwards a result to the wrapped completion, which may be null; when there is none, resumeWith
 * does nothing.
 */
package app;

/**
 * One step of a suspended computation, holding the completion it resumes when done.
 */
public abstract class BaseStep implements Completion<Object> {
    private final Completion<Object> completion;

    public BaseStep(Completion<Object> completion) {
        this.completion = completion;
    }

    public final Completion<Object> getCompletion() {
        return completion;
    }

    @Override
    public void resumeWith(Object result) {
        if (completion != null) {
            completion.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        // Shows the runtime subclass's name, not BaseStep's.
        return "Continuation at " + getClass().getName();
    }
}
