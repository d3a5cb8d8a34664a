package o;

/** A value computed on first use (asBinder reads it). */
public interface Lazy<T> {
    T getValue();
}
