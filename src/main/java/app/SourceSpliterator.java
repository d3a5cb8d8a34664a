/*
 * Forwarding spliterator: every call goes straight to the wrapped one, so traversal, size estimate
 * and characteristics are exactly the source's. trySplit returns the source's split unwrapped, or
 * null when the source will not split.
 */
package app;

import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * The source part of a split pipeline: hands on to the spliterator it was split into.
 */
final class SourceSpliterator implements Spliterator<Object> {
    private final Spliterator<Object> source;

    SourceSpliterator(Spliterator<Object> source) {
        this.source = source;
    }

    @Override
    public boolean tryAdvance(Consumer<? super Object> action) {
        return source.tryAdvance(action);
    }

    @Override
    public Spliterator<Object> trySplit() {
        return source.trySplit();
    }

    @Override
    public long estimateSize() {
        return source.estimateSize();
    }

    @Override
    public int characteristics() {
        return source.characteristics();
    }
}
