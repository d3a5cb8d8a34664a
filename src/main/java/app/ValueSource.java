/*
 * subscribe is final and forwards straight to subscribeActual, which each subclass implements.
 */
package app;

/**
 * A source of values that observers subscribe to.
 */
public abstract class ValueSource<T> {
    public final void subscribe(ValueObserver<? super T> observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(ValueObserver<? super T> observer);
}
