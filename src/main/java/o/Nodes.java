/*
 * Holds the stream node types of this package. ArrayLongNode stores a long array and exposes it as
 * a count, a spliterator, a per-element callback or the array itself. Concat.Typed joins two typed
 * nodes by holding both of them.
 */
package o;

import java.util.Arrays;
import java.util.Spliterator;
import java.util.function.LongConsumer;

/** Stream nodes of this package. */
public final class Nodes {
    private Nodes() {
    }

    /** A spliterator over the longs of a node. */
    public static final class OfLong implements Spliterator.OfLong {
        private final Spliterator.OfLong elements;

        /**
         * The spliterator covers the whole array, from index 0 to the end.
         */
        OfLong(long[] values) {
            this.elements = Arrays.spliterator(values);
        }

        @Override
        public boolean tryAdvance(LongConsumer action) {
            return elements.tryAdvance(action);
        }

        /**
         * Passes each remaining value to action through the wrapped spliterator.
         */
        public void forEachRemainingLong(LongConsumer action) {
            elements.forEachRemaining(action);
        }

        @Override
        public Spliterator.OfLong trySplit() {
            // A split gives a plain Arrays spliterator for the first part, not an OfLong wrapper,
            // while this object keeps the rest.
            return elements.trySplit();
        }

        @Override
        public long estimateSize() {
            return elements.estimateSize();
        }

        @Override
        public int characteristics() {
            return elements.characteristics();
        }
    }

    /** A node of longs held in an array. */
    static final class ArrayLongNode implements ArrayStore.Node {
        private final long[] values;

        ArrayLongNode(long[] values) {
            this.values = values;
        }

        @Override
        public long getStamp() {
            // The stamp is the element count; for example, a node of three longs reports 3.
            return values.length;
        }

        @Override
        public OfLong asLongNode() {
            // Each call makes a new spliterator over the same array, so two callers traverse it
            // independently.
            return new OfLong(values);
        }

        @Override
        public void forEach(LongConsumer consumer) {
            for (long value : values) {
                consumer.accept(value);
            }
        }

        @Override
        public Object asArray() {
            // The stored array itself is returned, so writing to it changes this node.
            return values;
        }
    }

    /** Nodes made by joining two nodes. */
    public static final class Concat {
        private Concat() {
        }

        /** The node of left's elements followed by right's. */
        public static final class Typed extends Node.Typed {
            /**
             * Both parts are held by reference, left first, which fixes the element order of the
             * joined node.
             */
            final Node.Typed left;
            final Node.Typed right;

            public Typed(Node.Typed left, Node.Typed right) {
                this.left = left;
                this.right = right;
            }
        }
    }
}
