/*
 * Stores a stream's elements for later traversal: a Builder takes elements through accept between
 * begin and end, then build returns the store.
 */
package reflect;

import java.util.function.Consumer;

/** A stream's collected elements, in order. */
public interface ArrayStore {
    /** How many elements it holds. */
    long getStamp();

    StoreSpliterator spliterator();

    /** Collects elements between begin and end, then builds the store. */
    interface Builder extends Consumer<Object> {
        void begin(long size);

        void end();

        ArrayStore build();
    }
}
