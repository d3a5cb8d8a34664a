/*
 * Pulls elements one at a time from an ASN1StreamParser until it returns null at the end of the
 * stream. Each element is loaded into memory, and all of them are returned together in one vector.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1StreamParser;
import org.bouncycastle.asn1.InMemoryRepresentable;

/** Reads the elements of a constructed ASN.1 value through Bouncy Castle's stream parser. */
public final class DerReader {
    private final ASN1StreamParser parser;

    public DerReader(ASN1StreamParser parser) {
        this.parser = parser;
    }

    public DerReader(InputStream in) {
        this(new ASN1StreamParser(in));
    }

    /** Every element left in the stream, each loaded in full. */
    public ASN1EncodableVector readObject() throws IOException {
        ASN1EncodableVector elements = new ASN1EncodableVector();
        ASN1Encodable element;
        while ((element = parser.readObject()) != null) {
            // Values that are still streaming are read in full through getLoadedObject, so they
            // stay usable after the parser moves past them; all others become primitives.
            elements.add(element instanceof InMemoryRepresentable
                    ? ((InMemoryRepresentable) element).getLoadedObject() : element.toASN1Primitive());
        }
        return elements;
    }
}
