/*
 * An immutable holder around one Waiter; toString prints the waiter's own string form inside.
 */
package o;

/** A waiter stored in a cell together with the fact that the buffer was being expanded. */
public final class WaiterEnvelope {
    public final Waiter waiter;

    public WaiterEnvelope(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
