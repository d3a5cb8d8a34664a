/*
 * Wraps a java.util.stream.Stream in ObjectStreamWrapper, and returns null for a null stream
 * instead of wrapping it.
 */
package compat;

import java.util.stream.Stream;

public final class StreamConversions {
    private StreamConversions() {
    }

    public static StreamCompat toCompat(Stream stream) {
        return stream == null ? null : new ObjectStreamWrapper(stream);
    }
}
