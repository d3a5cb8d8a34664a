/*
 * Builds the hex string one byte at a time.
 */
package o;

import java.util.Locale;

/** Formats bytes as text: two upper-case hex digits a byte. */
public final class BytesFormatter {
    private BytesFormatter() {
    }

    public static String format(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // b & 0xFF makes the byte unsigned, so -1 prints "FF" rather than "FFFFFFFF".
            // Locale.ROOT keeps the digits fixed.
            sb.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
