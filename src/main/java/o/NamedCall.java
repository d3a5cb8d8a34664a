/*
 * An abstract base whose only contract is a name supplied by the subclass.
 */
package o;

/** A call that reports itself under a name. */
public abstract class NamedCall {
    public abstract String getName();
}
