package o;

/** Told when a request starts and how it ends. */
public interface inflate {
    /** The request started. */
    void onTransact(getFloatOrThrow context);

    /** The request's last result came. */
    void asInterface(getFloatOrThrow context);

    /** The request failed. */
    void onTransact(getFloatOrThrow context, Throwable failure);

    /** The request was cancelled. */
    void RemoteActionCompatParcelizer(getFloatOrThrow context);
}
