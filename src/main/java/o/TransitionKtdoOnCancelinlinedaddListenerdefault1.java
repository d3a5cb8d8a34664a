package o;

import java.util.Spliterator;
import java.util.function.IntConsumer;

/** The desugared runtime's Spliterator under this name; java.util's contract. */
public interface TransitionKtdoOnCancelinlinedaddListenerdefault1<T> extends Spliterator<T> {
    @Override
    TransitionKtdoOnCancelinlinedaddListenerdefault1<T> trySplit();

    /** A spliterator of ints: asBinder advances one element, RemoteActionCompatParcelizer takes all the rest. */
    interface OfInt extends TransitionKtdoOnCancelinlinedaddListenerdefault1<Integer> {
        boolean asBinder(IntConsumer action);

        void RemoteActionCompatParcelizer(IntConsumer action);
    }
}
