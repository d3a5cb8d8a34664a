package o;

/** Gives a value each time it is asked; it is app.ValueSupplier under this package's name. */
public interface ValueSupplier<T> extends app.ValueSupplier<T> {
}
