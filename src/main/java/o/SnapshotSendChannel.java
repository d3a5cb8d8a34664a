package o;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A channel that elements are sent into, under the name the snapshot listener gives it.
 */
public interface SnapshotSendChannel<E> extends SendChannel<E> {
}
