/*
 * Wraps an IncompleteState in a final public field, so a boxed state can be told apart by its
 * type.
 */
package o;

/** Boxes an incomplete state so that it is not taken for the job's own state. */
public final class IncompleteStateBox {
    public final IncompleteState state;

    public IncompleteStateBox(IncompleteState state) {
        this.state = state;
    }
}
