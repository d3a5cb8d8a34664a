/*
 * Both constructors pass straight to Bouncy Castle's DERSet and add no state of their own.
 */
package o;

import org.bouncycastle.asn1.DERSet;

/** A DER-encoded ASN.1 SET (elements in DER order); Bouncy Castle's DERSet encodes it. */
public class SetValue extends DERSet {
    public SetValue() {
    }

    public SetValue(ValueVector elements) {
        super(elements);
    }
}
