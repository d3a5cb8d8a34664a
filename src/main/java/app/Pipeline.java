/*
 * Stages are immutable: then returns a new pipeline, wrapSink nests the stages around a final
 * sink, and pushAll drives a spliterator through the result between begin and end.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Function;

/**
 * The stages between a stream's source and its consumer; each stage wraps the sink after it.
 */
public final class Pipeline {
    private final List<Function<Sink, Sink>> stages;

    private Pipeline(List<Function<Sink, Sink>> stages) {
        this.stages = Collections.unmodifiableList(stages);
    }

    public static Pipeline source() {
        return new Pipeline(new ArrayList<>());
    }

    public Pipeline then(Function<Sink, Sink> stage) {
        List<Function<Sink, Sink>> next = new ArrayList<>(stages);
        next.add(stage);
        return new Pipeline(next);
    }

    /** The sink that runs every stage before the given one. */
    Sink wrapSink(Sink sink) {
        Sink wrapped = sink;
        // Going from last to first makes the first stage outermost: with stages A and B and sink S
        // the result is A(B(S)), so elements pass through A, then B, then S.
        for (int i = stages.size() - 1; i >= 0; i--) {
            wrapped = stages.get(i).apply(wrapped);
        }
        return wrapped;
    }

    /** Pushes every element of the source through the stages into the sink. */
    void pushAll(Sink sink, Spliterator<Object> source) {
        Sink wrapped = wrapSink(sink);
        // getExactSizeIfKnown gives -1 when the size is unknown.
        wrapped.begin(source.getExactSizeIfKnown());
        source.forEachRemaining(wrapped);
        wrapped.end();
    }
}
