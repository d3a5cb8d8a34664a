/*
 * Callbacks a source calls on its consumer: handle, values, a no-argument signal, failure.
 */
package o;

/**
 * Four callbacks: one with a value, one with a RxDisposable, one without arguments, and one with a
 * failure.
 */
public interface Observer<T> {
    void onNext(T value);

    void onSubscribe(RxDisposable flags);

    void p_();

    void onError(Throwable throwable);
}
