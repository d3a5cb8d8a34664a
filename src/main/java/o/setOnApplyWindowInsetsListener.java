package o;

import kotlinx.coroutines.channels.ChannelsKt;

/**
 * Sends an element into a channel, blocking while it is full; kotlinx-coroutines does the work.
 */
public final class setOnApplyWindowInsetsListener {
    private setOnApplyWindowInsetsListener() {
    }

    public static <E> Object onTransact(setRotation<E> channel, E element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
