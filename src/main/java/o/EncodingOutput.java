/*
 * Writes DER tag-length-contents triples to a wrapped stream; lengthOf predicts the same size
 * without writing, and the two must agree for encodedLength to match encode.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

/** Writes DER encodings: an optional tag byte, the length header, then the contents. */
public class EncodingOutput {
    public final OutputStream out;

    public EncodingOutput(OutputStream out) {
        this.out = out;
    }

    /** The definite length header: one byte below 128, else a count byte and the length's bytes. */
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int size = 1;
        // Counts length bytes: for 300, one shift leaves 1 and the next leaves 0, so size is 2.
        for (int value = length; (value >>>= 8) != 0; ) {
            size++;
        }
        // For 300 the header is 82 01 2C; OutputStream.write keeps only the low 8 bits of each
        // shifted value.
        out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }

    /** Writes the tag when asked, then the length header and the contents. */
    public void writeEncoded(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            // The tag is written as a single byte.
            out.write(tag);
        }
        writeLength(contents.length);
        out.write(contents, 0, contents.length);
    }

    /** The size of an encoding with contentLength bytes of contents. */
    public static int lengthOf(boolean withTag, int contentLength) {
        int header = 1;
        if (contentLength >= 128) {
            header = 2;
            // Mirrors writeLength: 300 gives a header of 3, and with a tag the total is 1 + 3 +
            // 300 = 304.
            for (int value = contentLength; (value >>>= 8) != 0; ) {
                header++;
            }
        }
        return (withTag ? 1 : 0) + header + contentLength;
    }
}
