/*
 * Builds a DLExternal from the given elements at construction, so bad input fails in the
 * constructor; getExternal returns that same object.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1External;
import org.bouncycastle.asn1.DLExternal;

/**
 * An EXTERNAL value (references, descriptor, encoding and content) made from its elements by
 * Bouncy Castle, which throws IllegalArgumentException for elements that do not make one.
 */
public class DerValue extends DerPrimitive {
    private final DLExternal external;

    public DerValue(ASN1EncodableVector elements) {
        this.external = new DLExternal(elements);
    }

    /**
     * Typed as ASN1External, the supertype of DLExternal.
     */
    public ASN1External getExternal() {
        return external;
    }
}
