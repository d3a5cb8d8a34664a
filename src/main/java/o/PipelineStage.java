/*
 * Chains stages back to a source: wrapAll nests each stage's sink around the terminal one, and
 * wrapAndCopyInto drives the source's elements through that nest. Each stage's flags combine its
 * operation's flags with its upstream's.
 */
package o;

import java.util.ArrayList;
import java.util.Spliterator;
import java.util.function.IntFunction;

import app.Pipeline;
import app.Sink;
import app.WrappingSpliterator;

/** A stage of a stream pipeline: the source at its head, then one stage per operation. */
class PipelineStage implements PipelineHelper {
    final PipelineStage upstream;
    private final int flags;

    /** The head, whose flags come from the source's characteristics. */
    PipelineStage(Spliterator source) {
        this.upstream = null;
        this.flags = StreamOpFlag.toCharacteristics(source.characteristics());
    }

    /** A stage after upstream; each flag the operation sets or clears replaces the upstream one. */
    PipelineStage(PipelineStage upstream, int opFlags) {
        this.upstream = upstream;
        // Flags come in two-bit pairs; touched marks the low bit of each pair the operation sets,
        // so the next line clears both bits there and keeps the upstream value elsewhere: upstream
        // 0b01 with op 0b10 gives 0b10.
        int touched = (opFlags | opFlags >> 1) & 0x55555555;
        this.flags = (upstream.flags & ~(touched | touched << 1)) | opFlags;
    }

    /** This stage's sink in front of the given one; flags are the upstream's combined flags. */
    ElementSink wrapSink(int flags, ElementSink sink) {
        return sink;
    }

    @Override
    public int getStreamAndOpFlags() {
        return flags;
    }

    final ElementSink wrapAll(Sink sink) {
        ElementSink wrapped = new ElementSink.Chained(sink);
        // Walks from this stage toward the head, each stage wrapping the sink built so far, so the
        // first operation's sink ends up outermost; the head itself adds no wrapper.
        for (PipelineStage stage = this; stage.upstream != null; stage = stage.upstream) {
            wrapped = stage.wrapSink(stage.upstream.flags, wrapped);
        }
        return wrapped;
    }

    @Override
    public Sink wrapAndCopyInto(Sink sink, Spliterator spliterator) {
        ElementSink wrapped = wrapAll(sink);
        wrapped.begin(spliterator.getExactSizeIfKnown());
        // Cancellation is checked before every advance, and end() runs once either way.
        while (!wrapped.cancellationRequested() && spliterator.tryAdvance(wrapped)) {
        }
        wrapped.end();
        return sink;
    }

    @Override
    public ArrayStore evaluate(Spliterator spliterator, boolean flatten, IntFunction generator) {
        ArrayList elements = new ArrayList();
        wrapAndCopyInto(elements::add, spliterator);
        return ArrayStores.fromCollection(elements);
    }

    @Override
    public Spliterator wrapSplitter(Spliterator spliterator) {
        if (upstream == null) {
            return spliterator;
        }
        return new WrappingSpliterator(Pipeline.source().then(this::wrapAll), () -> spliterator, false);
    }
}
