package o;

/** An HTTP request; onTransact is its method ("GET", "POST", ...). */
public final class HttpRequest {
    public final String onTransact;

    public HttpRequest(String method) {
        this.onTransact = method;
    }
}
