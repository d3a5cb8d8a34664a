package o;

abstract class SubscriptionManagerCompatApi29Impl<T, U> extends SelfDestructiveThread3<U> {
    protected final SelfDestructiveThread1<T> source;

    SubscriptionManagerCompatApi29Impl(SelfDestructiveThread1<T> asInterface) {
        this.source = asInterface;
    }
}
