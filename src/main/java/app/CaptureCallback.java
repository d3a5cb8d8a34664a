/*
 * Each default body is empty, so an event a subclass doesn't override is silently ignored.
 */
package app;

/**
 * Told how a capture request ended: each event has an empty default, so callbacks override only
 * what they need.
 */
public abstract class CaptureCallback {
    public void onCompleted(CaptureResultData result) {
    }

    public void onFailed(CaptureFailureInfo failure) {
    }

    public void onCancelled() {
    }
}
