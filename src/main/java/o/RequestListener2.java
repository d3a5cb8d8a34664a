package o;

/** Told when a request starts and how it ends. */
public interface RequestListener2 {
    /** The request started. */
    void onRequestStart(ProducerRequestContext context);

    /** The request's last result came. */
    void onRequestSuccess(ProducerRequestContext context);

    /** The request failed. */
    void onRequestFailure(ProducerRequestContext context, Throwable failure);

    /** The request was cancelled. */
    void onRequestCancellation(ProducerRequestContext context);
}
