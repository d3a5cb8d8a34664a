package o;

/** Iterates over the elements a MessageChannel receives. */
public interface ChannelCursor<E> {
}
