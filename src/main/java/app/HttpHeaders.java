/*
 * Wraps the array as given; values scans it pairwise for a name.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * HTTP headers as name/value pairs: names at the even indexes, values after them.
 */
public final class HttpHeaders {
    public final String[] namesAndValues;

    public HttpHeaders(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The values of the name, in order, compared without case. */
    public List<String> values(String name) {
        List<String> result = new ArrayList<>();
        // Steps by two, so a trailing name with no value is skipped, and a null name throws
        // NullPointerException. Example: Set-Cookie sent twice gives both values.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                result.add(namesAndValues[i + 1]);
            }
        }
        return result;
    }
}
