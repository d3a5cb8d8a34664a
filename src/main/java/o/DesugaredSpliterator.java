/*
 * A Spliterator subtype whose trySplit returns the same subtype, so every split part is again one.
 * OfInt adds int-consumer traversal under the names asBinder and RemoteActionCompatParcelizer.
 */
package o;

import java.util.Spliterator;
import java.util.function.IntConsumer;

/** The desugared runtime's Spliterator under this name; java.util's contract. */
public interface DesugaredSpliterator<T> extends Spliterator<T> {
    @Override
    DesugaredSpliterator<T> trySplit();

    /** A spliterator of ints: asBinder advances one element, RemoteActionCompatParcelizer takes all the rest. */
    interface OfInt extends DesugaredSpliterator<Integer> {
        boolean asBinder(IntConsumer action);

        void RemoteActionCompatParcelizer(IntConsumer action);
    }
}
