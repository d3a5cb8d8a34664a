/*
 * Describes evaluated stream nodes: a Node of longs exposes its elements as a spliterator, a
 * consumer pass or a long array, and a Builder.OfLong fills one through begin, the accepted longs,
 * end, then build.
 */
package o;

import java.util.Spliterator;
import java.util.function.LongConsumer;

/** The elements a stream pipeline has evaluated, held for later stages (a stream node). */
public interface ArrayStore {
    /** A spliterator over the elements. */
    Spliterator splitter();

    /** A node of longs. */
    interface Node extends ArrayStore {
        /** The number of elements. */
        long getStamp();

        /** A spliterator over the elements. */
        Nodes.OfLong asLongNode();

        void forEach(LongConsumer consumer);

        /** The elements as a long[]. */
        Object asArray();

        /**
         * A long node's plain spliterator is its asLongNode view, so both calls walk the same
         * elements.
         */
        @Override
        default Spliterator splitter() {
            return asLongNode();
        }
    }

    /** Builds a node from the elements it is given. */
    interface Builder {
        /** Builds a node of longs: begin, the elements, end, then build. */
        interface OfLong extends LongConsumer {
            void begin(long size);

            void end();

            Node build();
        }
    }
}
