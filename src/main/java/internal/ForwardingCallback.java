/*
 * Subclasses implement onValue to turn each value and pass the result downstream themselves; the
 * final deliver sends every value through onValue.
 */
package internal;

/** A {@link Callback} that turns values for the callback downstream; failures and cancellations pass on as they are. */
public abstract class ForwardingCallback<I, O> implements Callback<I> {
    /**
     * Set once at construction; onFailure and onCancellation call it with no null check.
     */
    protected final Callback<O> downstream;

    protected ForwardingCallback(Callback<O> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void deliver(I value, int flags) {
        onValue(value, flags);
    }

    protected abstract void onValue(I value, int flags);

    @Override
    public void onFailure(Throwable throwable) {
        downstream.onFailure(throwable);
    }

    @Override
    public void onCancellation() {
        downstream.onCancellation();
    }
}
