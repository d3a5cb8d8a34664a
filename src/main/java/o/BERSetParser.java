/*
 * Parses a BER SET by reading every remaining element from the ConstructedElementReader and
 * wrapping them in a BerSet. Both methods read on each call and cache nothing.
 */
package o;

import java.io.IOException;

public final class BERSetParser implements ASN1SetParser {
    private ConstructedElementReader source;

    @Override // o.ASN1SetParser
    public final Asn1Primitive toASN1Primitive() {
        try {
            return new BerSet(this.source.readElements());
        } catch (IOException e) {
            // Only the message of the IOException is kept. The exception's cause and type are
            // dropped.
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override // o.ASN1SetParser
    public final Asn1Primitive getLoadedObject() throws IOException {
        // Unlike toASN1Primitive, this one lets the IOException reach the caller.
        return new BerSet(this.source.readElements());
    }

    BERSetParser(ConstructedElementReader source) {
        this.source = source;
    }
}
