package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A lazily computed value: the first read runs the computation under a lock, later reads reuse it. */
public final class SynchronizedLazyImpl<T> implements Lazy<T> {
    private static final Object UNSET = new Object();
    private Function0<? extends T> computation;
    private volatile Object value = UNSET;

    public SynchronizedLazyImpl(Function0<? extends T> computation) {
        this.computation = computation;
    }

    @Override
    public T getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = computation.invoke();
                    value = current;
                    computation = null;
                }
            }
        }
        return (T) current;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
