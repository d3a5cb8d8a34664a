/*
 * Adds contents writing and two size helpers. identifierLength and lengthLength count the bytes of
 * an encoding without writing anything.
 */
package encoding;

import java.io.IOException;
import java.io.OutputStream;

/** Writes DER/BER identifiers, lengths and contents to a stream; app.EncodingWriter writes the first two. */
public class ElementOutput extends app.EncodingWriter {
    public ElementOutput(OutputStream out) {
        super(out);
    }

    void writeContents(byte[] contents) throws IOException {
        out.write(contents);
    }

    static int identifierLength(int tagNo) {
        int length = 1;
        // Tag numbers 31 and up use the long form: one leading byte plus one byte per seven bits,
        // so 200 needs 1 + 2 = 3.
        if (tagNo >= 31) {
            do {
                length++;
                tagNo >>>= 7;
            } while (tagNo != 0);
        }
        return length;
    }

    static int lengthLength(int length) {
        // Lengths below 128 take one byte; larger ones take a count byte plus the value's bytes,
        // so 300 takes 1 + 2 = 3.
        if (length < 128) {
            return 1;
        }
        int size = 1;
        while ((length >>>= 8) != 0) {
            size++;
        }
        return size + 1;
    }
}
