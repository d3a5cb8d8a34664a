package app;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request for a RequestHandler: address, method, headers and body.
 */
public class NetworkRequest {
    public String url;
    public String method = "GET";
    public final Map<String, String> headers = new LinkedHashMap<>();
    public byte[] body;
    public String contentType;
}
