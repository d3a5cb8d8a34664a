package o;

import java.io.IOException;
import java.io.OutputStream;

/** Writes DER encodings under the names the time and string types use; EncodingOutput does the work. */
public class getLowerBounds extends EncodingOutput {
    public getLowerBounds(OutputStream out) {
        super(out);
    }

    /** Writes the tag when asked, then the length header and the contents. */
    public void asBinder(boolean withTag, int tag, byte[] contents) throws IOException {
        writeEncoded(withTag, tag, contents);
    }

    /** The size of an encoding with length bytes of contents. */
    public static int asBinder(boolean withTag, int length) {
        return lengthOf(withTag, length);
    }
}
