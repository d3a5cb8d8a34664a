/*
 * Wraps a source spliterator for a stream pipeline stage and serves its elements through a buffer
 * that subclasses fill. The source is either given directly or produced by a Supplier when first
 * needed. Every access point repeats the same null check, stores the result and drops the
 * supplier, so the supplier is called at most once. tryAdvance starts buffering on its first call
 * through fillBuffer and sink.begin, then steps index through the buffer, and advanceToNonEmpty
 * ends the sink once. Size and characteristic queries combine the pipeline's stream flags with
 * those of the source.
 */
package o;

import java.util.Comparator;
import java.util.function.BooleanSupplier;

abstract class WrappingSpliteratorBase implements DesugaredSpliterator {
    BooleanSupplier cancelled;
    PipelineSink sink;
    boolean finished;
    SpinedBuffer buffer;
    long index;
    final boolean ordered;
    private java.util.function.Supplier spliteratorSupplier;
    final PipelineFlags source;
    DesugaredSpliterator spliterator;

    @Override
    public final int characteristics() {
        if (this.spliterator == null) {
            this.spliterator = (DesugaredSpliterator) this.spliteratorSupplier.get();
            this.spliteratorSupplier = null;
        }
        int flags = StreamOpFlag.toCharacteristics(StreamOpFlag.toStreamFlags(this.source.getStreamAndOpFlags()));
        // When the pipeline flags include Spliterator.SIZED (64), the SIZED and SUBSIZED bits
        // (16448) are cleared and replaced by the bits the source reports, so sizing is claimed
        // only if both pipeline and source have it; otherwise the flags pass through unchanged.
        return (flags & 64) != 0 ? (flags & (-16449)) | (this.spliterator.characteristics() & 16448) : flags;
    }

    final boolean tryAdvance() {
        boolean z = false;
        // A null buffer means iteration has not begun yet, and once finished no new buffering is
        // started.
        if (this.buffer == null) {
            if (this.finished) {
                return false;
            }
            if (this.spliterator == null) {
                this.spliterator = (DesugaredSpliterator) this.spliteratorSupplier.get();
                this.spliteratorSupplier = null;
            }
            fillBuffer();
            this.index = 0L;
            this.sink.begin(this.spliterator.getExactSizeIfKnown());
            if (advanceToNonEmpty()) {
                return true;
            }
            return false;
        }
        this.index++;
        // The current buffer is used while index stays below buffer.q_(); otherwise index goes
        // back to 0 and r_ is called before searching for more elements.
        if (this.index < this.buffer.q_()) {
            z = true;
        }
        if (z) {
            return true;
        }
        this.index = 0L;
        this.buffer.r_();
        return advanceToNonEmpty();
    }

    @Override
    public final long estimateSize() {
        if (this.spliterator == null) {
            this.spliterator = (DesugaredSpliterator) this.spliteratorSupplier.get();
            this.spliteratorSupplier = null;
        }
        return this.spliterator.estimateSize();
    }

    @Override
    public final long getExactSizeIfKnown() {
        if (this.spliterator == null) {
            this.spliterator = (DesugaredSpliterator) this.spliteratorSupplier.get();
            this.spliteratorSupplier = null;
        }
        // The source's exact size is reported only when the pipeline flags keep SIZED set;
        // otherwise the result is -1.
        return (this.source.getStreamAndOpFlags() & StreamOpFlag.SIZED.preserve) == StreamOpFlag.SIZED.set ? this.spliterator.getExactSizeIfKnown() : -1L;
    }

    @Override
    public boolean hasCharacteristics(int i) {
        return (characteristics() & i) == i;
    }

    @Override
    public DesugaredSpliterator trySplit() {
        DesugaredSpliterator split;
        // Splitting is allowed only for an ordered wrapper before buffering starts and before it
        // finishes; the split-off piece is wrapped by the subclass.
        if (this.ordered && this.buffer == null && !this.finished) {
            if (this.spliterator == null) {
                this.spliterator = (DesugaredSpliterator) this.spliteratorSupplier.get();
                this.spliteratorSupplier = null;
            }
            split = this.spliterator.trySplit();
            return split != null ? wrap(split) : null;
        }
        return null;
    }

    @Override
    public final String toString() {
        return String.format("%s[%s]", getClass().getName(), this.spliterator);
    }

    final void ensureSpliterator() {
        if (this.spliterator == null) {
            this.spliterator = (DesugaredSpliterator) this.spliteratorSupplier.get();
            this.spliteratorSupplier = null;
        }
    }

    @Override
    public Comparator getComparator() {
        // Characteristic 4 is Spliterator.SORTED; a sorted wrapper reports a null comparator, and
        // any other call throws.
        if (hasCharacteristics(4)) {
            return null;
        }
        throw new IllegalStateException();
    }

    private boolean advanceToNonEmpty() {
        while (this.buffer.q_() == 0) {
            // The loop exits as soon as q_() is nonzero. On cancellation or a false result from
            // the supplier, it calls sink.end once and marks the wrapper finished, and the next
            // pass returns false.
            if (this.sink.cancellationRequested() || !this.cancelled.getAsBoolean()) {
                if (this.finished) {
                    return false;
                }
                this.sink.end();
                this.finished = true;
            }
        }
        return true;
    }

    WrappingSpliteratorBase(PipelineFlags source, DesugaredSpliterator spliterator, boolean ordered) {
        this.source = source;
        this.spliteratorSupplier = null;
        this.spliterator = spliterator;
        this.ordered = ordered;
    }

    WrappingSpliteratorBase(PipelineFlags source, java.util.function.Supplier supplier, boolean ordered) {
        this.source = source;
        this.spliteratorSupplier = supplier;
        this.spliterator = null;
        this.ordered = ordered;
    }

    abstract void fillBuffer();

    abstract WrappingSpliteratorBase wrap(DesugaredSpliterator spliterator);
}
