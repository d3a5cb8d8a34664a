/*
 * Static checks that throw on a bad header name or value, plus a Builder whose list takes names
 * and values alternately.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Request header names and values, and the checks they must pass.
 */
public final class HeaderValues {
    private HeaderValues() {
    }

    /** A name may not be empty and holds printable ASCII only. */
    public static void validateName(String name) {
        // Null is reported as NullPointerException, and other bad names as
        // IllegalArgumentException.
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Rejects space and all control characters too. Example: "Content Type" fails with
            // 0x20 at 7.
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    /** A value holds tabs and printable ASCII only. */
    public static void validateValue(String value, String name) {
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Tab and space are allowed, other control characters and non-ASCII are not, and an
            // empty value passes. Example: "é" fails with 0xe9 at 0.
            if ((c <= 31 && c != '\t') || c >= 127) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value");
            }
        }
    }

    /** Collects header names and values in pairs. */
    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>(20);
    }
}
