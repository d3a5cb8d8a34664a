package o;

/**
 * A [StateFlow] whose value can be updated.
 *
 * @param T the type of value that's tracked
 */
public interface MutableState<T> extends StateFlow<T>, EmitterSource<T> {
    /**
     * This is the readable side; setValue below replaces the tracked value.
     */
    @Override // o.StateFlow
    T getValue();

    void setValue(T t);
}
