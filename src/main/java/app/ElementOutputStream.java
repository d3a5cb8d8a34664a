/*
 * Base for ASN.1 writers that put whole elements, element arrays or encodable arrays onto the
 * stream EncodingWriter wraps; subclasses also supply the stream used for DER output.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An ASN.1 output stream that writes whole elements.
 */
abstract class ElementOutputStream extends EncodingWriter {
    ElementOutputStream(OutputStream out) {
        super(out);
    }

    abstract void writeElement(EncodedElement element) throws IOException;

    abstract void writeEncodables(Encodable[] encodables) throws IOException;

    abstract void writeElements(EncodedElement[] elements) throws IOException;

    /** The stream that writes canonical (DER) encodings. */
    abstract ElementOutputStream canonicalStream();
}
