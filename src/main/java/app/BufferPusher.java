/*
 * Adapts a BufferedSpliterator to a BooleanSupplier: each call advances the owner's source
 * spliterator once, into the owner's bufferSink, and returns what tryAdvance returned.
 */
package app;

import java.util.function.BooleanSupplier;

/**
 * Pushes one source element through the pipeline into the buffer; false once the source is empty.
 */
final class BufferPusher implements BooleanSupplier {
    private final BufferedSpliterator owner;

    BufferPusher(BufferedSpliterator owner) {
        this.owner = owner;
    }

    @Override
    public boolean getAsBoolean() {
        return owner.spliterator.tryAdvance(owner.bufferSink);
    }
}
