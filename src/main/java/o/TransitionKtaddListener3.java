package o;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

/** An IntConsumer that hands each value, boxed, to a Consumer. */
public final class TransitionKtaddListener3 implements IntConsumer {
    private final Consumer consumer;

    public TransitionKtaddListener3(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(int value) {
        consumer.accept(value);
    }
}
