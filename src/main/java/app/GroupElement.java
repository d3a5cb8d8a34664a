/*
 * Holds a SET's elements and gives its DER form: toCanonicalForm encodes each element, orders
 * them, and returns a new instance marked sorted, a flag that the encoders are given.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 SET; in DER form its elements are ordered by their encodings, the constructed bit aside.
 */
public final class GroupElement extends Asn1Primitive {
    final Asn1Encodable[] elements;
    private final boolean sorted;

    public GroupElement(Asn1Encodable[] elements) {
        this(elements, false);
    }

    private GroupElement(Asn1Encodable[] elements, boolean sorted) {
        // Copied, so later changes to the caller's array do not reach this set.
        this.elements = elements.clone();
        this.sorted = sorted;
    }

    public int size() {
        return elements.length;
    }

    @Override
    boolean isConstructed() {
        return true;
    }

    @Override
    Asn1Primitive toCanonicalForm() {
        if (sorted) {
            return this;
        }
        Asn1Encodable[] ordered = elements.clone();
        byte[][] encodings = new byte[ordered.length][];
        try {
            for (int i = 0; i < ordered.length; i++) {
                encodings[i] = ordered[i].toAsn1Primitive().getEncoded();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode set element", e);
        }
        // Sorting indexes, not elements, keeps each element beside its encoding; the sort is
        // stable, so equal encodings keep their order.
        Integer[] order = new Integer[ordered.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> {
            // The mask clears bit 0x20, the constructed bit, before comparing tags; ties compare
            // the remaining bytes unsigned, a shorter prefix first. Example: 02 01 03 sorts before
            // 02 01 05, and 02 before 31, since 0x31 masks to 0x11.
            int tags = Integer.compare(encodings[a][0] & 0xDF, encodings[b][0] & 0xDF);
            return tags != 0 ? tags : Arrays.compareUnsigned(encodings[a], 1, encodings[a].length, encodings[b], 1, encodings[b].length);
        });
        Asn1Encodable[] result = new Asn1Encodable[ordered.length];
        for (int i = 0; i < order.length; i++) {
            result[i] = ordered[order[i]];
        }
        return new GroupElement(result, true);
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        return ConstructedEncoding.encodedLength(elements, sorted, withTag, 17);
    }

    @Override
    void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        ConstructedEncoding.encode(out, withTag, 17, elements, sorted);
    }
}
