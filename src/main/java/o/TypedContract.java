package o;

/** Type that AbstractTypedImpl implements; it declares no members. */
public interface TypedContract<T> {
}
