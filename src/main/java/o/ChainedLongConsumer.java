/*
 * Combines two LongConsumers into one that passes each value to first and then to after, in that
 * order. If first throws, after does not run for that value.
 */
package o;

import java.util.function.LongConsumer;

/** LongConsumer.andThen: hands each value to first, then to after. */
public class ChainedLongConsumer implements LongConsumer {
    private final LongConsumer first;
    private final LongConsumer after;

    public ChainedLongConsumer(LongConsumer first, LongConsumer after) {
        this.first = first;
        this.after = after;
    }

    @Override
    public final void accept(long value) {
        first.accept(value);
        after.accept(value);
    }
}
