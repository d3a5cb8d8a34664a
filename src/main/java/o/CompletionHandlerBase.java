/*
 * Adapts a cause handler to UnaryFunction: invoke casts its argument to Throwable, calls
 * asInterface and returns Unit.INSTANCE. A non-Throwable argument throws ClassCastException first.
 */
package o;

/** A handler told of a completion or cancellation cause; invoke(cause) hands on to asInterface. */
public abstract class CompletionHandlerBase implements UnaryFunction<Object, Object> {
    /** Told the cause, or null after a normal completion. */
    public abstract void asInterface(Throwable cause);

    @Override
    public Object invoke(Object cause) {
        asInterface((Throwable) cause);
        return Unit.INSTANCE;
    }
}
