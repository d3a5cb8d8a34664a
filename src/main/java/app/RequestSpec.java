/*
 * Plain mutable holder of what a request is built from. Fields are public and set directly; the
 * method starts as "GET" and headers start with an empty HashMap.
 */
package app;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.SortedMap;

/**
 * What a request is to be built from: base address, path, query, method, headers and body.
 */
public class RequestSpec {
    public String baseUrl;
    public String path;
    public SortedMap<String, String> queryParameters;
    public String method = "GET";
    public String contentType;
    public Object body;
    public Headers headers = new Headers();

    /** The request's headers; the map may be null. */
    public static final class Headers {
        public AbstractMap<String, String> map = new HashMap<>();
    }
}
