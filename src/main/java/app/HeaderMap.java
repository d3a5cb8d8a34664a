/*
 * A LinkedHashMap, so headers keep insertion order; a repeated name replaces the earlier value.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response headers, one value per name.
 */
public final class HeaderMap {
    public final Map<String, String> values = new LinkedHashMap<>();
}
