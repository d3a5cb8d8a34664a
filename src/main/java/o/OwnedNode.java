/*
 * An abstract completion node with a public, mutable owner reference; subclasses supply
 * onCompletion.
 */
package o;

/** A node that an owner holds and tells of its completion; invoke(cause) is the function form. */
public abstract class OwnedNode implements UnaryFunction<Object, Object> {
    public NodeOwner owner;

    public abstract void onCompletion(Throwable cause);
}
