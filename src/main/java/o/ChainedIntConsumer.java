/*
 * Combines two IntConsumers into one that passes each value to first and then to after, in that
 * order. If first throws, after does not run for that value.
 */
package o;

import java.util.function.IntConsumer;

/** IntConsumer.andThen: hands each value to first, then to after. */
public final class ChainedIntConsumer implements IntConsumer {
    private final IntConsumer first;
    private final IntConsumer after;

    public ChainedIntConsumer(IntConsumer first, IntConsumer after) {
        this.first = first;
        this.after = after;
    }

    @Override
    public final void accept(int value) {
        first.accept(value);
        after.accept(value);
    }
}
