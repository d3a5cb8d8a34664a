/*
 * Static helpers for definite-length constructed encodings: contentsLength adds up the full
 * encoding of each element in definite form, encodedLength adds the identifier and length octets,
 * and encode writes the identifier, the length and then each element. encode computes the contents
 * length the same way encodedLength's caller does, so the two agree.
 */
package app;

import java.io.IOException;

/**
 * Lengths and contents of definite-length constructed values.
 */
final class DefiniteCodec {
    private DefiniteCodec() {
    }

    /**
     * Below 128 the length fits in one byte; otherwise there is one leading byte plus one per
     * significant byte. For example, 200 gives 2, and 300 (two bytes) gives 3.
     */
    static int lengthOfLength(int length) {
        int size = 1;
        if (length >= 128) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                size++;
            }
        }
        return size;
    }

    static int contentsLength(EncodableItem[] elements) throws IOException {
        int length = 0;
        for (EncodableItem element : elements) {
            // Each element is measured with its own tag, in definite form.
            length += element.toEncodedValue().toDefiniteForm().getEncodedLength(true);
        }
        return length;
    }

    static int encodedLength(boolean withTag, int contents) {
        // The identifier is counted as a single byte: for example, 10 content bytes with the tag
        // give 1 + 1 + 10 = 12.
        return (withTag ? 1 : 0) + lengthOfLength(contents) + contents;
    }

    static void encode(EncodingWriter out, boolean withTag, int identifier, EncodableItem[] elements) throws IOException {
        if (withTag) {
            out.write(identifier);
        }
        out.writeLength(contentsLength(elements));
        for (EncodableItem element : elements) {
            element.toEncodedValue().toDefiniteForm().encode(out, true);
        }
    }
}
