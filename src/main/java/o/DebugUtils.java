/*
 * Chains two double consumers in a fixed order. If the first throws, the second never sees that
 * value.
 */
package o;

import java.util.function.DoubleConsumer;

/** A DoubleConsumer that hands each value to the first consumer, then to the second. */
final class DebugUtils implements DoubleConsumer {
    private final DoubleConsumer first;
    private final DoubleConsumer second;

    DebugUtils(DoubleConsumer first, DoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(double value) {
        first.accept(value);
        second.accept(value);
    }
}
