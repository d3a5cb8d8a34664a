/*
 * Gives static access to kotlinx-coroutines' trySendBlocking for a SnapshotSendChannel. The Object
 * that call yields is returned unchanged.
 */
package o;

import kotlinx.coroutines.channels.ChannelsKt;

/**
 * Sends an element into a channel, blocking while it is full; kotlinx-coroutines does the work.
 */
public final class ChannelBlockingSender {
    private ChannelBlockingSender() {
    }

    public static <E> Object trySendBlocking(SnapshotSendChannel<E> channel, E element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
