/*
 * Pulls a pipeline's output one buffer at a time. advance fills the buffer by pushing source
 * elements through bufferSink until something lands in it, then steps nextIndex through the
 * buffered elements before clearing the buffer and refilling it. The source comes from a supplier
 * on first use. Subclasses supply prepareBuffer, which must leave buffer, bufferSink and pusher
 * set, and split. Splitting is allowed only in parallel mode, before traversal starts.
 */
package app;

import java.util.Spliterator;
import java.util.function.Supplier;

/**
 * A spliterator over a pipeline's output. Elements are pushed from the source through the
 * pipeline into a buffer, one source element at a time, and read from there.
 */
public abstract class BufferedSpliterator implements Spliterator<Object> {
    final Pipeline pipeline;
    final boolean parallel;
    /**
     * Cleared after its first use, so the supplier is called at most once and is not kept
     * afterwards.
     */
    private Supplier<Spliterator<Object>> supplier;
    public Spliterator<Object> spliterator;
    public Sink bufferSink;
    BufferPusher pusher;
    ElementBuffer buffer;
    /**
     * Position of the current element in buffer; it is reset to 0 on every refill.
     */
    long nextIndex;
    /**
     * Set once bufferSink.end has been called; from then on, an empty buffer means the output is
     * exhausted.
     */
    boolean finished;

    BufferedSpliterator(Pipeline pipeline, Supplier supplier, boolean parallel) {
        this.pipeline = pipeline;
        this.supplier = supplier;
        this.parallel = parallel;
    }

    BufferedSpliterator(Pipeline pipeline, Spliterator<Object> source, boolean parallel) {
        this.pipeline = pipeline;
        this.spliterator = source;
        this.parallel = parallel;
    }

    /** Gets the source from its supplier, the first time. */
    final void initialize() {
        if (spliterator == null) {
            spliterator = supplier.get();
            supplier = null;
        }
    }

    /** Moves to the next output element; false when there is none. */
    final boolean advance() {
        // On the first call the buffer is still null, so the source is obtained, the buffer
        // prepared, the sink begun with the exact size (-1 when unknown), and the first fill
        // decides the result.
        if (buffer == null) {
            if (finished) {
                return false;
            }
            initialize();
            prepareBuffer();
            nextIndex = 0;
            bufferSink.begin(spliterator.getExactSizeIfKnown());
            return fillBuffer();
        }
        // Later calls step through the buffer. With 3 buffered elements nextIndex goes 0, 1, 2,
        // and the call that would make it 3 clears the buffer and refills it instead.
        nextIndex++;
        boolean hasNext = nextIndex < buffer.count();
        if (!hasNext) {
            nextIndex = 0;
            buffer.clear();
            hasNext = fillBuffer();
        }
        return hasNext;
    }

    private boolean fillBuffer() {
        // The loop runs until at least one element is buffered. The first time the source runs dry
        // or cancellation is requested, end is called once and the loop checks again, since end
        // may still put elements in the buffer. Only on a later empty pass does it return false.
        while (buffer.count() == 0) {
            if (bufferSink.cancellationRequested() || !pusher.getAsBoolean()) {
                if (finished) {
                    return false;
                }
                bufferSink.end();
                finished = true;
            }
        }
        return true;
    }

    abstract BufferedSpliterator split(SourceSpliterator source);

    abstract void prepareBuffer();

    @Override
    public Spliterator<Object> trySplit() {
        // No split once traversal has begun (a buffer exists) or ended, or when not parallel;
        // otherwise the source splits and its split half is wrapped for the subclass.
        if (!parallel || buffer != null || finished) {
            return null;
        }
        initialize();
        Spliterator<Object> split = spliterator.trySplit();
        return split == null ? null : split(new SourceSpliterator(split));
    }

    @Override
    public long estimateSize() {
        initialize();
        return spliterator.estimateSize();
    }

    @Override
    public int characteristics() {
        initialize();
        // Drops SIZED and SUBSIZED, so callers take estimateSize, which is the source's count,
        // only as an estimate of the output.
        return spliterator.characteristics() & ~(Spliterator.SIZED | Spliterator.SUBSIZED);
    }
}
