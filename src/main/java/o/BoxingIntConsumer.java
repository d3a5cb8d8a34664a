/*
 * Adapts a raw Consumer to IntConsumer: each int is autoboxed to Integer before it is passed on,
 * so the consumer receives Integer objects.
 */
package o;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

/** An IntConsumer that hands each value, boxed, to a Consumer. */
public final class BoxingIntConsumer implements IntConsumer {
    private final Consumer consumer;

    public BoxingIntConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(int value) {
        consumer.accept(value);
    }
}
