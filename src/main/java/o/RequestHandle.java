/*
 * Just keeps the producer it was given; it has no behaviour of its own.
 */
package o;

/** The step ComponentFactory makes to run its input for a prefetch, whose results are not kept. Nothing runs it yet. */
public final class RequestHandle<T> {
    final Producer<T> input;

    public RequestHandle(Producer<T> input) {
        this.input = input;
    }
}
