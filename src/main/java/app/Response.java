/*
 * Immutable record of a network response and its start and end times. To change one, Builder
 * copies a response's fields and the two-argument constructor copies them back into a new
 * Response.
 */
package app;

/**
 * A response passed back through an interceptor chain, with the times its call started and ended.
 */
public final class Response {
    public final NetworkResponse networkResponse;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public Response(NetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
        // A response made straight from a network response has both times at 0.
        this.startTimeMillis = 0;
        this.endTimeMillis = 0;
    }

    public Response(Builder builder, byte unused) {
        this.networkResponse = builder.networkResponse;
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
    }

    /** A copy of a response to change. */
    public static final class Builder {
        public NetworkResponse networkResponse;
        public long startTimeMillis;
        public long endTimeMillis;

        public Builder(Response response, byte unused) {
            this.networkResponse = response.networkResponse;
            this.startTimeMillis = response.startTimeMillis;
            this.endTimeMillis = response.endTimeMillis;
        }
    }
}
