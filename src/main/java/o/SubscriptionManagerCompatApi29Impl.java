package o;

abstract class SubscriptionManagerCompatApi29Impl<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    SubscriptionManagerCompatApi29Impl(ObservableSource<T> asInterface) {
        this.source = asInterface;
    }
}
