package o;

/** The handle of a subscription that ended at once: with a failure, or complete without values. */
enum EmptyDisposable implements RxDisposable {
    INSTANCE;

    /** Nothing to end: the subscription ended at once. */
    @Override
    public void asBinder() {
    }

    @Override
    public boolean asInterface() {
        return true;
    }

    static void onTransact(Throwable failure, SelfDestructiveThread21<?> observer) {
        observer.onTransact(INSTANCE);
        observer.read(failure);
    }

    static void asBinder(SelfDestructiveThread21<?> observer) {
        observer.onTransact(INSTANCE);
        observer.p_();
    }
}
