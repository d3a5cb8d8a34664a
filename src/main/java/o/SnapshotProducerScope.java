package o;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer scope of a callback flow (a scope with a channel to send into), under the name the
 * snapshot listener gives it.
 */
public interface SnapshotProducerScope<E> extends ProducerScope<E>, CoroutineScopeAlias, SnapshotSendChannel<E> {
}
