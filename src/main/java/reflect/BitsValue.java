/*
 * Stores a BIT STRING as one array whose first byte is the pad-bit count, and writes it as tag
 * 0x03, a length and that array. The public constructor checks and copies the data, while the
 * package constructor takes a ready array as it is.
 */
package reflect;

import java.io.IOException;
import java.util.Arrays;

/** An ASN.1 BIT STRING: the count of unused bits in the last byte, then the bytes. */
public class BitsValue extends EncodedValue {
    /** The pad-bit count followed by the data bytes. */
    final byte[] contents;

    public BitsValue(byte[] data, int padBits) {
        // Pad bits must be 0 to 7, and an empty string cannot have any. Example: 3 data bytes with
        // 4 pad bits hold 20 bits.
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("invalid pad bits: " + padBits);
        }
        // Example: data {0xFF, 0xF0} with padBits 4 gives contents {4, 0xFF, 0xF0}.
        this.contents = new byte[data.length + 1];
        this.contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
    }

    /**
     * No check and no copy: the caller must pass an array that starts with the pad count.
     */
    BitsValue(byte[] contents) {
        this.contents = contents;
    }

    @Override
    void encode(ValueOutput output, boolean withTag) throws IOException {
        if (withTag) {
            output.out.write(0x03);
        }
        // The length counts the pad byte as well as the data bytes.
        output.writeLength(contents.length);
        output.out.write(contents);
    }

    @Override
    int encodedLength(boolean withTag) {
        return ValueOutput.lengthOfEncoding(withTag, contents.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the pad count and the data bytes together.
        return other instanceof BitsValue && Arrays.equals(contents, ((BitsValue) other).contents);
    }
}
