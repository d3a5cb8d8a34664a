/*
 * Callers stop a running request through cancel.
 */
package app;

/**
 * A running plugin request that can be cancelled.
 */
public interface PendingRequest {
    void cancel();
}
