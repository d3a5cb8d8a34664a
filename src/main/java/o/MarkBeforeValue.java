/*
 * A LazyValue whose value is the object itself, with nothing to compute.
 */
package o;

/** One of LazyValueRegistry's values; it is already made, so getValue gives itself. */
final class MarkBeforeValue extends LazyValue {
    @Override
    public Object getValue() {
        return this;
    }
}
