/*
 * Converts between strings and byte arrays at one byte per char; toByteArray keeps only the low
 * eight bits, so a char above 255 does not round-trip.
 */
package o;

/** Conversions between text and bytes, one byte a character. */
public final class Latin1Strings {
    private Latin1Strings() {
    }

    /** Each character's low byte, in order. */
    public static byte[] toByteArray(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) text.charAt(i);
        }
        return bytes;
    }

    /** Each byte as the character of the same code (0 to 255). */
    public static String fromByteArray(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The mask stops sign extension, so byte -1 becomes char 255, not 0xFFFF.
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
