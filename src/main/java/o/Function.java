/*
 * Combines two Consumers into one and keeps their order.
 */
package o;

import java.util.function.Consumer;

/** A consumer that hands each value to the first consumer, then to the second. */
public final class Function implements Consumer {
    private final Consumer first;
    private final Consumer second;

    public Function(Consumer first, Consumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        // first runs before second; if first throws, second is not called for that value.
        first.accept(obj);
        second.accept(obj);
    }
}
