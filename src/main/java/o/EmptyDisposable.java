/*
 * A singleton handle that always reports itself disposed; error and complete hand it to an
 * observer and then end the stream at once.
 */
package o;

/** The handle of a subscription that ended at once: with a failure, or complete without values. */
enum EmptyDisposable implements RxDisposable {
    INSTANCE;

    /** Nothing to end: the subscription ended at once. */
    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    static void error(Throwable failure, Observer<?> observer) {
        // onSubscribe comes first so the observer has its handle before the terminal call.
        observer.onSubscribe(INSTANCE);
        observer.onError(failure);
    }

    static void complete(Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        // p_ is called right after the handle, with no values in between.
        observer.p_();
    }
}
