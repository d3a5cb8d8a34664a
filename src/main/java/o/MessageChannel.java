/*
 * Adds sending, closing and close handlers to ReceivableChannel, and restates the receiving calls
 * and the iterator with the element type E.
 */
package o;

/**
 * A channel to send elements into and receive them from. send and receive may suspend (they give
 * CoroutineSingletons.COROUTINE_SUSPENDED and resume the callback later); trySend and tryReceive never do.
 */
public interface MessageChannel<E> extends ReceivableChannel<E> {
    Object trySend(E element);

    Object send(E element, ResumeCallback<? super VoidResult> callback);

    boolean isClosedForSend();

    boolean close(Throwable cause);

    void invokeOnClose(UnaryFunction<? super Throwable, VoidResult> handler);

    Object tryReceive();

    Object receive(ResumeCallback<? super E> callback);

    /**
     * Iteration goes through ChannelCursor rather than java.util.Iterator.
     */
    ChannelCursor<E> iterator();
}
