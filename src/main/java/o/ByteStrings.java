/*
 * Turns byte arrays into text, either as lowercase hex or as one char per byte through
 * Latin1Strings.
 */
package o;

/** Text forms of byte arrays. */
final class ByteStrings {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private ByteStrings() {
    }

    /** Two lowercase hex digits a byte, so the result may stand in a resource name. */
    static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask is needed because >> sign-extends. Example: byte -1 gives (-1 >> 4) & 15 =
            // 15 and -1 & 15 = 15, so "ff".
            out[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = HEX_DIGITS[bytes[i] & 15];
        }
        return new String(out);
    }

    /** Each byte as the character of the same code (0 to 255). */
    static String fromBytes(byte[] bytes) {
        return Latin1Strings.fromByteArray(bytes);
    }
}
