package o;

/** An observable: subscribing hands the observer to asBinder, which each kind of observable implements. */
public abstract class SelfDestructiveThread3<T> implements SelfDestructiveThread1<T> {
    @Override
    public final void subscribe(SelfDestructiveThread21<? super T> observer) {
        NullChecks.checkNotNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(SelfDestructiveThread21<? super T> observer);
}
