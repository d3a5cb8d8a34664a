package app;

import java.util.function.Consumer;

/**
 * Hands each element to a consumer.
 */
final class ConsumerSink implements Sink {
    private final Consumer consumer;

    ConsumerSink(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Object element) {
        consumer.accept(element);
    }
}
