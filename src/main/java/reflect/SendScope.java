package reflect;

/** Where a channel-backed flow's block sends its values. */
public interface SendScope<E> {
}
