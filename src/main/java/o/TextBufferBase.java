/*
 * Holds a BMP string's characters either copied from given chars or decoded two octets at a time,
 * high byte first.
 */
package o;

/** An ASN.1 BMP string: 16-bit characters, from chars or from their big-endian octet pairs. */
public abstract class TextBufferBase {
    final char[] string;

    TextBufferBase(char[] string) {
        // Cloned so that later changes to the caller's array do not reach this string.
        this.string = string.clone();
    }

    TextBufferBase(byte[] octets) {
        if ((octets.length & 1) != 0) {
            throw new IllegalArgumentException("malformed BMPString encoding encountered");
        }
        char[] chars = new char[octets.length / 2];
        for (int i = 0; i < chars.length; i++) {
            // Octets 0x01 0x41 give (0x01 << 8) | 0x41 = 0x0141; the & 0xff stops bytes above 0x7f
            // from sign-extending.
            chars[i] = (char) (((octets[2 * i] & 0xff) << 8) | (octets[2 * i + 1] & 0xff));
        }
        this.string = chars;
    }

    public String getString() {
        return new String(string);
    }
}
