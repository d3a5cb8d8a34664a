/*
 * Opens a connection to the request's URL, applies the client's timeouts and the request's method,
 * headers and body, then reads the status, header pairs and body stream into an HttpResponse.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one HttpRequest over HttpURLConnection.
 */
final class HttpCall {
    private final HttpClient client;
    private final HttpRequest request;

    private HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    static HttpCall create(HttpClient client, HttpRequest request, boolean forWebSocket) {
        return new HttpCall(client, request);
    }

    HttpResponse execute() throws IOException {
        // The cast needs an http or https URL; other schemes throw ClassCastException.
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        connection.setConnectTimeout(client.connectTimeoutMillis);
        connection.setReadTimeout(client.readTimeoutMillis);
        connection.setRequestMethod(request.method);
        // Headers are stored as name, value pairs; addRequestProperty keeps repeated names.
        for (int i = 0; i + 1 < request.headers.size(); i += 2) {
            connection.addRequestProperty(request.headers.get(i), request.headers.get(i + 1));
        }
        if (request.body != null) {
            if (request.contentType != null) {
                // Set after the headers, so it replaces any Content-Type among them.
                connection.setRequestProperty("Content-Type", request.contentType);
            }
            // Must come before getOutputStream, which otherwise throws.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body);
            }
        }
        // Sends the request if it is not yet sent, then reads the status line.
        int code = connection.getResponseCode();
        List<String> namesAndValues = new ArrayList<>();
        // Header lines in the order they came; index 0 may be the status line, which has no name.
        for (int i = 0; ; i++) {
            String value = connection.getHeaderField(i);
            if (value == null) {
                break;
            }
            String name = connection.getHeaderFieldKey(i);
            // Only named lines are kept, so names stay at even indexes, as HttpHeaders expects.
            if (name != null) {
                namesAndValues.add(name);
                namesAndValues.add(value);
            }
        }
        // For codes of 400 and up getInputStream throws, so the error stream is read instead; it
        // may be null, and then the response has no body.
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String type = connection.getContentType();
        HttpBody body = stream == null ? null
                : new HttpBody(type == null ? null : new ContentType(type), connection.getContentLengthLong(), stream);
        return new HttpResponse(request, code, connection.getResponseMessage(),
                new HttpHeaders(namesAndValues.toArray(new String[0])), body);
    }
}
