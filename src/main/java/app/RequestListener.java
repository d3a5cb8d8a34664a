/*
 * Callbacks keyed by request id: one at the start, then success, or failure with its throwable.
 */
package app;

/**
 * Told when an image request starts and ends.
 */
public interface RequestListener {
    void onRequestStart(String requestId);

    void onRequestSuccess(String requestId);

    void onRequestFailure(String requestId, Throwable throwable);
}
