/*
 * Abstract holder; each subclass decides how and when getValue produces the value.
 */
package o;

/** A value that is made when first asked for; getValue gives it. */
public abstract class LazyValue {
    public abstract Object getValue();
}
