/*
 * Read side of a state holder; getValue returns the current value.
 */
package o;

/** A value holder whose current value can be read; MutableState adds the writer. */
public interface StateFlow<T> {
    T getValue();
}
