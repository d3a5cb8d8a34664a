/*
 * A static helper only: callers pass raw bytes to fromBytes and get back the String that
 * Strings.fromByteArray builds.
 */
package internal;

import org.bouncycastle.util.Strings;

/** Text from bytes that hold one character each; Bouncy Castle's Strings does the work. */
final class ByteText {
    private ByteText() {
    }

    static String fromBytes(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
