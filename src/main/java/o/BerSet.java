/*
 * Encodes a SET in indefinite-length form. Elements are compared as sets, and the hash is
 * order-free to match.
 */
package o;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

/** A SET in indefinite-length form: tag 0x31, 0x80, the elements, then two zero bytes. */
public class BerSet extends Asn1Primitive {
    private final Asn1Primitive[] elements;

    public BerSet(Asn1Primitive[] elements) {
        // The array is cloned, so later changes to the caller's array do not reach this set.
        this.elements = elements.clone();
    }

    /** Sets are equal when they hold the same elements, in any order. */
    @Override
    boolean asn1Equals(Asn1Primitive other) {
        return other instanceof BerSet
                && new HashSet<>(Arrays.asList(elements)).equals(new HashSet<>(Arrays.asList(((BerSet) other).elements)));
    }

    @Override
    boolean encodeConstructed() {
        return true;
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        // One byte for the optional tag, one for 0x80, and two for the closing zeros. With the tag
        // and elements of 3 and 4 bytes, the total is 1+1+2+3+4 = 11.
        int length = (withTag ? 1 : 0) + 1 + 2;
        for (Asn1Primitive element : elements) {
            length += element.encodedLength(true);
        }
        return length;
    }

    @Override
    void encode(ASN1OutputStream output, boolean withTag) throws IOException {
        if (withTag) {
            output.stream.write(0x31);
        }
        output.stream.write(0x80);
        output.writeElements(elements);
        output.stream.write(0);
        output.stream.write(0);
    }

    @Override
    public int hashCode() {
        // Summing the element hashes ignores order, matching asn1Equals.
        int hash = 0;
        for (Asn1Primitive element : elements) {
            hash += element.hashCode();
        }
        return hash;
    }
}
