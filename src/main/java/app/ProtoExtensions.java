/*
 * Holds one shared, immutable empty map used as the starting extension registry; ensureLoaded
 * returns that same instance every time.
 */
package app;

import java.util.Collections;
import java.util.Map;

/**
 * The empty protocol buffer extension registry that parsers start from.
 */
final class ProtoExtensions {
    static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private ProtoExtensions() {}

    /** Loading this class builds the empty registry; calling this makes sure that has happened. */
    static Map<Object, Object> ensureLoaded() {
        return EMPTY;
    }
}
