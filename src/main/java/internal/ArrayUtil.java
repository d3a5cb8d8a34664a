/*
 * hashOf gives a content-based hash, so equal byte arrays give equal results.
 */
package internal;

import org.bouncycastle.util.Arrays;

/** Array hashing; Bouncy Castle's Arrays does the work. */
final class ArrayUtil {
    private ArrayUtil() {
    }

    static int hashOf(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
