/*
 * Implements the Consumer interface; accept ignores its argument, and andThen combines this
 * consumer with the given one in a Function.
 */
package o;

public final class ObjectCallback implements java.util.function.Consumer {

    @Override
    public final void accept(Object obj) {
        ((ValueReaders.ValueReader) null).read();
    }

    @Override
    public final java.util.function.Consumer andThen(java.util.function.Consumer consumer) {
        return new Function(this, consumer);
    }
}
