/*
 * Keeps a request's header names and values in a map that returns them in the order they were
 * added.
 */
package common;

import java.util.LinkedHashMap;
import java.util.Map;

/** The header names and values of a request, in insertion order. */
public final class Headers {
    public final Map<String, String> values = new LinkedHashMap<>();
}
