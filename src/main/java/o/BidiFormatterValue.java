/*
 * A LazyValue that needs no creation step; it returns itself.
 */
package o;

/** One of LazyValueRegistry's values; it is already made, so getValue gives itself. */
final class BidiFormatterValue extends LazyValue {
    @Override
    public Object getValue() {
        return this;
    }
}
