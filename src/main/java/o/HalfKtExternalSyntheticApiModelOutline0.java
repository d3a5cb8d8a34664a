/*
 * Adds no behaviour of its own: the constructor only hands both consumers to ChainedLongConsumer,
 * in the order given.
 */
package o;

import java.util.function.LongConsumer;

/** LongConsumer.andThen under this name; ChainedLongConsumer does the work. */
public final class HalfKtExternalSyntheticApiModelOutline0 extends ChainedLongConsumer {
    public HalfKtExternalSyntheticApiModelOutline0(LongConsumer first, LongConsumer after) {
        super(first, after);
    }
}
