package compat;

import java.util.stream.Stream;

final class StreamConversions {
    private StreamConversions() {
    }

    static StreamCompat toCompat(Stream stream) {
        return stream == null ? null : new ObjectStreamWrapper(stream);
    }
}
