/*
 * Immutable timeouts handed to every HttpCall; the no-argument constructor gives 10000 ms each,
 * and 0 means no timeout to HttpURLConnection.
 */
package app;

/**
 * Settings shared by the calls of a client: connect and read timeouts, in milliseconds.
 */
public final class HttpClient {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public HttpClient() {
        this(10000, 10000);
    }

    public HttpClient(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
