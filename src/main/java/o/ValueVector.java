/*
 * Extends Bouncy Castle's element vector so that count equals size after every add or addAll.
 */
package o;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

/** The elements of an ASN.1 collection being built; count is how many were added. Bouncy Castle's vector holds them. */
public class ValueVector extends ASN1EncodableVector {
    public int count;

    @Override
    public void add(ASN1Encodable element) {
        super.add(element);
        count = size();
    }

    @Override
    public void addAll(ASN1EncodableVector other) {
        super.addAll(other);
        // Reads size rather than adding one, since addAll may add many elements at once.
        count = size();
    }
}
