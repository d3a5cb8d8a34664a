/*
 * Encodes an octet string in BER. Its length and encoding methods apply the same test, "children
 * present or content longer than chunkSize", to choose between the segmented form and a single
 * primitive element. The constructors build content either directly from bytes or by concatenating
 * the children. encodedLength must predict exactly the bytes that encode writes.
 */
package o;

import java.io.IOException;

/**
 * Content longer than chunkSize, or built from child elements, is written in the segmented form:
 * optional header byte, 128, the pieces, then two zero bytes.
 */
public final class BEROctetString extends ASN1OctetString {
    private final int chunkSize;
    /**
     * Null when the instance is built from raw bytes. When it is set, encode writes these elements
     * rather than slicing the content.
     */
    private final ASN1OctetString[] children;

    @Override
    final void encode(ASN1OutputStream out, boolean z) throws IOException {
        // This condition must stay identical in encode, encodedLength and encodeConstructed, or the reported
        // length will not match the bytes written.
        if (this.children != null || this.string.length > this.chunkSize) {
            // The header byte is written only when the caller asks for the tag.
            if (z) {
                out.stream.write(36);
            }
            out.stream.write(128);
            ASN1OctetString[] elements = this.children;
            if (elements != null) {
                // Children are written as complete elements with their own tags. An empty children
                // array still takes this branch and writes only the framing bytes: 128, 0, 0.
                out.writeElements(elements);
            } else {
                int i = 0;
                while (i < this.string.length) {
                    // Pieces hold at most chunkSize bytes; 2500 bytes give pieces of 1000, 1000
                    // and 500.
                    int min = Math.min(this.string.length - i, this.chunkSize);
                    // Each piece is written as its own tagged primitive element. 2500 bytes give
                    // three such elements.
                    out.writePrimitive(true, 4, this.string, i, min);
                    i += min;
                }
            }
            out.stream.write(0);
            out.stream.write(0);
            return;
        }
        // Content of at most chunkSize bytes goes out as one element. Exactly 1000 bytes is not
        // segmented, because the test is "greater than".
        out.writePrimitive(z, 4, this.string, 0, this.string.length);
    }

    @Override
    final int encodedLength(boolean z) throws IOException {
        if (this.children != null || this.string.length > this.chunkSize) {
            // Header byte only when z, plus the 128 and the two closing zeros: 4 bytes with z, 3
            // without.
            int i = z ? 4 : 3;
            if (this.children != null) {
                int i2 = 0;
                while (true) {
                    ASN1OctetString[] elements = this.children;
                    if (i2 >= elements.length) {
                        break;
                    }
                    // Each child is counted with its tag, to match writeElements in encode.
                    i += elements[i2].encodedLength(true);
                    i2++;
                }
            } else {
                int length = this.string.length;
                int i3 = this.chunkSize;
                // Full pieces first, then one shorter piece for any remainder. With 2500 bytes i4
                // = 2 and length2 = 500; an exact multiple of 1000 adds no extra piece.
                int i4 = length / i3;
                // Every full piece has the same tagged length, so one length times the piece count
                // covers them all.
                i += ASN1OutputStream.getPrimitiveLength(true, i3) * i4;
                int length2 = this.string.length - (this.chunkSize * i4);
                if (length2 > 0) {
                    i += ASN1OutputStream.getPrimitiveLength(true, length2);
                }
            }
            return i;
        }
        // Same length rule as the primitive write in encode, with the tag counted only when z is
        // set.
        return ASN1OutputStream.getPrimitiveLength(z, this.string.length);
    }

    @Override
    final boolean encodeConstructed() {
        return this.children != null || this.string.length > this.chunkSize;
    }

    /**
     * With a single element its own array is returned, not a copy, so both share storage.
     */
    static byte[] concat(ASN1OctetString[] elements) {
        // An empty array yields EMPTY_OCTETS. A single element returns its own array. Otherwise
        // the lengths are summed and the arrays copied one after another, so elements of 3 and 5
        // bytes give 8 bytes in their original order.
        int length = elements.length;
        if (length == 0) {
            return EMPTY_OCTETS;
        }
        if (length != 1) {
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i += elements[i2].string.length;
            }
            byte[] bArr = new byte[i];
            int i3 = 0;
            for (int i4 = 0; i4 < length; i4++) {
                byte[] bArr2 = elements[i4].string;
                System.arraycopy(bArr2, 0, bArr, i3, bArr2.length);
                i3 += bArr2.length;
            }
            return bArr;
        }
        return elements[0].string;
    }

    /**
     * chunkSize is 1000 for every instance.
     */
    private BEROctetString(byte[] bArr, ASN1OctetString[] elements, int i) {
        super(bArr);
        // When the instance is built from children, the content still holds their concatenation,
        // so the getters see the joined bytes.
        this.children = elements;
        this.chunkSize = 1000;
    }

    private BEROctetString(ASN1OctetString[] elements, byte b) {
        // The children are concatenated first to fill the content, then kept so that encode can
        // write them as separate elements.
        this(concat(elements), elements, 1000);
    }

    public BEROctetString(ASN1OctetString[] elements) {
        // The byte argument only tells the private overloads apart.
        this(elements, (byte) 0);
    }

    private BEROctetString(byte[] bArr, byte b) {
        this(bArr, null, 1000);
    }

    public BEROctetString(byte[] bArr) {
        this(bArr, (byte) 0);
    }
}
