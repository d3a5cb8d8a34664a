/*
 * Reduces a source spliterator to first occurrences, using a ConcurrentHashMap that every split
 * shares, so parallel parts together yield each value only once. The object is its own Consumer:
 * tryAdvance pulls one source element into current, then checks it against the map. null is stored
 * as a private sentinel key because the map rejects null keys.
 */
package o;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Passes on each element of a spliterator the first time it is seen; parts split off share the
 * map of seen elements, so the whole stays distinct.
 */
final class DistinctSplitter implements Spliterator, Consumer {
    /** Stands for null in the map, which cannot hold null. */
    private static final Object NULL_KEY = new Object();

    private final Spliterator source;
    private final ConcurrentHashMap<Object, Boolean> seen;
    /**
     * Takes the element from the source's tryAdvance. Each splitter has its own slot, while all of
     * them share seen.
     */
    private Object current;

    DistinctSplitter(Spliterator source) {
        this(source, new ConcurrentHashMap<>());
    }

    private DistinctSplitter(Spliterator source, ConcurrentHashMap<Object, Boolean> seen) {
        this.source = source;
        this.seen = seen;
    }

    private boolean firstTime(Object value) {
        // putIfAbsent returns null only for the first insertion of a key, so for each value
        // exactly one caller across all splits gets true.
        return seen.putIfAbsent(value == null ? NULL_KEY : value, Boolean.TRUE) == null;
    }

    @Override
    public void accept(Object value) {
        current = value;
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        // Skips duplicates without returning, and returns false only once the source has no
        // elements left.
        while (source.tryAdvance(this)) {
            Object value = current;
            // Clearing the slot drops this splitter's reference to the element before the element
            // is passed on.
            current = null;
            if (firstTime(value)) {
                action.accept(value);
                return true;
            }
        }
        return false;
    }

    @Override
    public void forEachRemaining(Consumer action) {
        source.forEachRemaining(value -> {
            if (firstTime(value)) {
                action.accept(value);
            }
        });
    }

    @Override
    public Spliterator trySplit() {
        Spliterator split = source.trySplit();
        return split == null ? null : new DistinctSplitter(split, seen);
    }

    @Override
    public long estimateSize() {
        // The source's count, an upper bound here, because duplicates are dropped.
        return source.estimateSize();
    }

    /** Distinct now; the count is no longer known, and order and sorting are not kept. */
    @Override
    public int characteristics() {
        return (source.characteristics() & ~(SIZED | SUBSIZED | SORTED | ORDERED)) | DISTINCT;
    }

    @Override
    public Comparator getComparator() {
        return source.getComparator();
    }
}
