/*
 * Ties a capture task's request builder to a future: attach registers future::set as a builder
 * callback, so the value that callback receives completes the future.
 */
package o;

import com.google.common.util.concurrent.SettableFuture;

/** Completes a capture's future with the result of its request, once the request completes. */
final class SubmitCallback {
    final CaptureFlow.Task task;
    private final CaptureRequestSpec.Builder builder;

    SubmitCallback(CaptureFlow.Task task, CaptureRequestSpec.Builder builder) {
        this.task = task;
        this.builder = builder;
    }

    void attach(SettableFuture<Object> future) {
        builder.addCallback(future::set);
    }
}
