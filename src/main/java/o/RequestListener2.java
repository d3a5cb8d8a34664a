package o;

/** Told when a request starts and how it ends. */
public interface RequestListener2 {
    /** The request started. */
    void onTransact(ProducerRequestContext context);

    /** The request's last result came. */
    void asInterface(ProducerRequestContext context);

    /** The request failed. */
    void onTransact(ProducerRequestContext context, Throwable failure);

    /** The request was cancelled. */
    void RemoteActionCompatParcelizer(ProducerRequestContext context);
}
