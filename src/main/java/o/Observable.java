/*
 * Base observable that rejects a null observer with a NullChecks message, then hands the observer
 * to the subclass's subscribeActual.
 */
package o;

/** An observable: subscribing hands the observer to subscribeActual, which each kind of observable implements. */
public abstract class Observable<T> implements ObservableSource<T> {
    @Override
    public final void subscribe(Observer<? super T> observer) {
        NullChecks.checkNotNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
