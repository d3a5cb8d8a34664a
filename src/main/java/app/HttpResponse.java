/*
 * Plain holder filled by HttpCall; body is null when the connection gave no stream, and headers
 * hold only named lines.
 */
package app;

/**
 * An HTTP response: status, headers, body, and the request it answers.
 */
public final class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HttpHeaders headers;
    public final HttpBody body;

    public HttpResponse(HttpRequest request, int code, String message, HttpHeaders headers, HttpBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }
}
