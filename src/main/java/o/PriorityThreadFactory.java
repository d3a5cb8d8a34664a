/*
 * Thin ThreadFactory over one RxThreadFactory built once from the prefix and priority, so every
 * thread it makes shares that factory's naming counter.
 */
package o;

import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

/** Makes daemon threads named prefix-N with the given priority (RxJava's thread factory). */
public final class PriorityThreadFactory implements ThreadFactory {
    private final RxThreadFactory factory;

    public PriorityThreadFactory(String prefix, int priority) {
        this.factory = new RxThreadFactory(prefix, priority);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
