/*
 * BiConsumer that merges two long[] partial results by adding the second into the first slot by
 * slot through LongStreamCollectSupport; andThen chains another consumer through
 * ContinuationConsumer.
 */
package o;

import java.util.function.BiConsumer;

public final class LongArraySumCombiner implements BiConsumer {
    @Override
    public final BiConsumer andThen(BiConsumer biConsumer) {
        return new ContinuationConsumer(this, biConsumer);
    }

    @Override
    public final void accept(Object first, Object second) {
        LongStreamCollectSupport.access$7200((long[]) first, (long[]) second);
    }
}
