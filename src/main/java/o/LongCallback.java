/*
 * Implements LongConsumer; accept ignores its value, and andThen pairs this consumer with the
 * given one in a HalfKtExternalSyntheticApiModelOutline0.
 */
package o;

import java.util.function.LongConsumer;

public final class LongCallback implements LongConsumer {

    @Override
    public final void accept(long j) {
        ((ValueReaders.LongReader) null).read();
    }

    @Override
    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new HalfKtExternalSyntheticApiModelOutline0(this, longConsumer);
    }
}
