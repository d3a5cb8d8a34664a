package o;

/** The handle an observer gets on subscribing, and that containers of handles take: it ends the subscription. */
public interface RxDisposable {
    /** Ends the subscription. */
    void dispose();

    /** True once the subscription has ended. */
    boolean isDisposed();
}
