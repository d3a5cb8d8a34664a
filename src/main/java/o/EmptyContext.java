/*
 * A stateless singleton context with no elements: lookups find nothing, removals change nothing,
 * and adding another context gives back that context.
 */
package o;

/** The context with no elements. */
public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <R> R fold(R initial, TwoArgFunction<? super R, ? super Element, ? extends R> operation) {
        // The operation is never called, so folding always returns the start value.
        return initial;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContextBase minusKey(Key<?> key) {
        return this;
    }

    @Override
    public CoroutineContextBase plus(CoroutineContextBase context) {
        // Empty is the identity for plus: the other context comes back as it is.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
