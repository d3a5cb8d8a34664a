/*
 * An immutable wrapper around a request id string, used as a key.
 */
package app;

/**
 * Identifies a request; strategies are built for one key.
 */
public final class RequestKey {
    final String id;

    public RequestKey(String id) {
        this.id = id;
    }
}
