/*
 * Declares cancelling a channel's receiving side, with the cause passed in.
 */
package o;

import java.util.concurrent.CancellationException;

/** A channel whose receiving side can be cancelled. */
public interface ReceivableChannel<E> {
    void cancel(CancellationException cause);
}
