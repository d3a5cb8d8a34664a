/*
 * Reuses BaseStreamView's forwarding for an object stream and marks it as a StreamCompat.
 */
package compat;

import java.util.stream.Stream;

/** A java.util.stream.Stream seen as a StreamCompat. */
final class ObjectStreamWrapper extends BaseStreamView implements StreamCompat {
    ObjectStreamWrapper(Stream stream) {
        super(stream);
    }
}
