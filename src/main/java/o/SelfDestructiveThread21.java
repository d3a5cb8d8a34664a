package o;

/**
 * Four callbacks: one with a value, one with a RxDisposable, one without arguments, and one with a
 * failure.
 */
public interface SelfDestructiveThread21<T> {
    void asInterface(T value);

    void onTransact(RxDisposable flags);

    void p_();

    void read(Throwable throwable);
}
