package o;

/** Base class of AbstractTypedImpl; it declares no members. */
public abstract class TypedBase<T> {
}
