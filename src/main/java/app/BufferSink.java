/*
 * A Sink whose accept appends every element, in arrival order, to the ElementBuffer it was given.
 */
package app;

/**
 * Stores each element in a buffer.
 */
final class BufferSink implements Sink {
    private final ElementBuffer buffer;

    BufferSink(ElementBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void accept(Object element) {
        buffer.add(element);
    }
}
