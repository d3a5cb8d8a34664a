/*
 * Writes ASN.1 encodings to one stream and works out their sizes, with the header logic inherited.
 */
package reflect;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes definite-length ASN.1 encodings: an optional tag byte, the length header, then the contents.
 * The stream and the length header are o.EncodingOutput's.
 */
public class EncodingOutput extends o.EncodingOutput {
    public EncodingOutput(OutputStream out) {
        super(out);
    }

    /** The output that a constructed value's elements are written to: the same stream. */
    EncodingOutput subStream() {
        // The elements of a constructed value share this output, so they go into the same stream
        // directly after its header.
        return this;
    }

    /** Writes a value with its tag. */
    void writePrimitive(EncodedPrimitive primitive) throws IOException {
        // Always writes the tag; a caller that wants the untagged form calls encode with false
        // itself.
        primitive.encode(this, true);
    }

    /** The size of an encoding with contentLength bytes of contents. */
    static int encodedLength(boolean withTag, int contentLength) {
        // Delegates to lengthOf, so the count covers the optional tag, the length header and the
        // contents together.
        return lengthOf(withTag, contentLength);
    }
}
