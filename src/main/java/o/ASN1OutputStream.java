/*
 * Writes DER encodings onto one OutputStream. writeElements has each element encode itself through
 * this writer with its tag. writePrimitive puts the tag, the length header and a slice of content
 * bytes directly onto the kept stream. The two size helpers defer to lengthOf, so callers can size
 * buffers before anything is written.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

/** Writes DER encodings under the names the time and string types use; EncodingOutput does the work. */
public class ASN1OutputStream extends EncodingOutput {
    /** The stream the encodings go to. */
    public final OutputStream stream;

    public ASN1OutputStream(OutputStream out) {
        super(out);
        // This keeps the same OutputStream object that was handed to the superclass constructor.
        this.stream = out;
    }

    /** Writes each element with its tag. */
    public void writeElements(Asn1Primitive[] elements) throws IOException {
        for (Asn1Primitive element : elements) {
            // Passing true asks every element to emit its own tag.
            element.encode(this, true);
        }
    }

    /** Writes the tag when asked, then the length header and length bytes of contents from offset. */
    public void writePrimitive(boolean withTag, int tag, byte[] contents, int offset, int length) throws IOException {
        if (withTag) {
            // OutputStream.write(int) keeps only the low eight bits, so tag must fit in a single
            // byte.
            stream.write(tag);
        }
        // The header carries length rather than contents.length, so a slice of a larger buffer is
        // framed by its own size.
        writeLength(length);
        stream.write(contents, offset, length);
    }

    /** The size of a primitive encoding with length bytes of contents. */
    public static int getPrimitiveLength(boolean withTag, int length) {
        return lengthOf(withTag, length);
    }

    /** Writes the tag when asked, then the length header and the contents. */
    public void writeEncodingDL(boolean withTag, int tag, byte[] contents) throws IOException {
        writeEncoded(withTag, tag, contents);
    }

    /** The size of an encoding with length bytes of contents. */
    public static int getLengthOfEncodingDL(boolean withTag, int length) {
        return lengthOf(withTag, length);
    }
}
