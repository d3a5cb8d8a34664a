/*
 * Holds only the request method string, stored as given without any checks.
 */
package o;

/** An HTTP request; method is its method ("GET", "POST", ...). */
public final class HttpRequest {
    public final String method;

    public HttpRequest(String method) {
        this.method = method;
    }
}
