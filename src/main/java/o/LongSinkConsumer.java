/*
 * LongConsumer that passes each value to the PipelineSink's accept(long); andThen wraps this and
 * the next consumer in HalfKtExternalSyntheticApiModelOutline0.
 */
package o;

import java.util.function.LongConsumer;

public final class LongSinkConsumer implements LongConsumer {
    private PipelineSink sink;

    public LongSinkConsumer(PipelineSink read) {
        this.sink = read;
    }

    @Override
    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new HalfKtExternalSyntheticApiModelOutline0(this, longConsumer);
    }

    @Override
    public final void accept(long value) {
        this.sink.accept(value);
    }
}
