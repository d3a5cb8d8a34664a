/*
 * ArrayBuilder fills an array sized up front when the element count is known, and grows it by
 * doubling when not. build trims it into an immutable-flagged ArrayNode. Every spliterator from
 * that node, including the parts it splits into, is an ArraySpliterator.
 */
package reflect;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.function.IntFunction;

/** Makes array-backed {@link ArrayStore} builders. */
final class StoreBuilders {
    private StoreBuilders() {
    }

    /**
     * A builder for exactly {@code size} elements when size is known (0 or more), or a growing one
     * when it is negative; the generator makes the array.
     */
    static ArrayStore.Builder newBuilder(long size, IntFunction generator) {
        return new ArrayBuilder(size, generator);
    }

    static final class ArrayBuilder implements ArrayStore.Builder {
        private final IntFunction generator;
        private Object[] array;
        private int count;

        ArrayBuilder(long size, IntFunction generator) {
            this.generator = generator;
            // A negative size means the count is unknown and starts with 16 slots; a known size
            // such as 5 allocates exactly 5.
            this.array = (Object[]) generator.apply(size >= 0 ? (int) size : 16);
        }

        @Override
        public void begin(long size) {
            // Only grows and never shrinks; begin(-1) or a smaller size keeps the current array.
            if (size >= 0 && size > array.length) {
                array = (Object[]) generator.apply((int) size);
            }
            // Resetting count lets the builder be reused; old slots stay until they are
            // overwritten.
            count = 0;
        }

        @Override
        public void accept(Object value) {
            if (count == array.length) {
                // Doubles when full, to at least 16 slots: a zero-length start grows from 0 to 16,
                // then from 16 to 32.
                Object[] bigger = (Object[]) generator.apply(Math.max(16, count * 2));
                System.arraycopy(array, 0, bigger, 0, count);
                array = bigger;
            }
            array[count++] = value;
        }

        @Override
        public void end() {
        }

        @Override
        public ArrayStore build() {
            Object[] elements = array;
            // When the count fills the array exactly, as with a correct known size, the array is
            // used as it is. Otherwise, for example 20 elements in 32 slots, a 20-slot copy is
            // made.
            if (count != elements.length) {
                elements = (Object[]) generator.apply(count);
                System.arraycopy(array, 0, elements, 0, count);
            }
            return new ArrayNode(elements);
        }
    }

    static final class ArrayNode implements ArrayStore {
        private final Object[] elements;

        ArrayNode(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public long getStamp() {
            // The stamp is the element count.
            return elements.length;
        }

        @Override
        public StoreSpliterator spliterator() {
            // Spliterators.spliterator over an array also reports SIZED and SUBSIZED, so sizes
            // stay exact after splitting.
            return new ArraySpliterator(Spliterators.spliterator(elements, Spliterator.ORDERED | Spliterator.IMMUTABLE));
        }

        @Override
        public String toString() {
            return Arrays.toString(elements);
        }
    }

    static final class ArraySpliterator implements StoreSpliterator {
        private final Spliterator<Object> inner;

        ArraySpliterator(Spliterator<Object> inner) {
            this.inner = inner;
        }

        @Override
        public boolean tryAdvance(Consumer<? super Object> action) {
            return inner.tryAdvance(action);
        }

        @Override
        public void forEachRemaining(Consumer<? super Object> action) {
            inner.forEachRemaining(action);
        }

        @Override
        public Spliterator<Object> trySplit() {
            Spliterator<Object> prefix = inner.trySplit();
            // Wrapping the prefix keeps split parts as StoreSpliterators; null means the range
            // cannot be split further.
            return prefix == null ? null : new ArraySpliterator(prefix);
        }

        @Override
        public long estimateSize() {
            return inner.estimateSize();
        }

        @Override
        public int characteristics() {
            return inner.characteristics();
        }

        @Override
        public Comparator<? super Object> getComparator() {
            return inner.getComparator();
        }
    }
}
