package o;

import java.util.function.LongConsumer;

public final class SparseIntArrayKtkeyIterator1 implements LongConsumer {
    private PipelineSink sink;

    public SparseIntArrayKtkeyIterator1(PipelineSink read) {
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
