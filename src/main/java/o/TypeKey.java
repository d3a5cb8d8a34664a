package o;

/** A reference to a class of T. */
public interface TypeKey<T> {
}
