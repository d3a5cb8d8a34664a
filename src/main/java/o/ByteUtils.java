/*
 * Arrays.hashCode gives 0 for null and copyOf returns null for null, so neither helper throws on a
 * missing array.
 */
package o;

import java.util.Arrays;

/** Byte-array helpers that accept null. */
final class ByteUtils {
    private ByteUtils() {
    }

    static int hashCode(byte[] data) {
        return Arrays.hashCode(data);
    }

    static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }
}
