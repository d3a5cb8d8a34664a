package o;

/** An observable: subscribing hands the observer to asBinder, which each kind of observable implements. */
public abstract class SelfDestructiveThread3<T> implements SelfDestructiveThread1<T> {
    @Override
    public final void read(SelfDestructiveThread21<? super T> observer) {
        NullChecks.checkNotNull(observer, "observer is null");
        asBinder(observer);
    }

    public abstract void asBinder(SelfDestructiveThread21<? super T> observer);
}
