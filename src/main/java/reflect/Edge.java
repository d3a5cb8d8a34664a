/*
 * Sends each accepted value to one Consumer that can be replaced at any time.
 */
package reflect;

import java.util.function.Consumer;

/** A link between two processing stages: what is sent on it goes to the listener set on it. */
public class Edge<T> implements Consumer<T> {
    private Consumer<T> listener;

    public void setListener(Consumer<T> listener) {
        this.listener = listener;
    }

    @Override
    public void accept(T value) {
        // Sending before setListener fails at once rather than dropping the value; setting null
        // brings this failure back.
        if (listener == null) {
            throw new IllegalStateException("Listener is not set.");
        }
        listener.accept(value);
    }
}
