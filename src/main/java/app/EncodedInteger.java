/*
 * An ASN.1 INTEGER built from a long or a BigInteger that also carries this package's
 * EncodedPrimitive marker.
 */
package app;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

/**
 * An ASN.1 INTEGER (Bouncy Castle's).
 */
public class EncodedInteger extends ASN1Integer implements EncodedPrimitive {
    public EncodedInteger(long value) {
        super(value);
    }

    public EncodedInteger(BigInteger value) {
        super(value);
    }

    public static EncodedInteger getInstance(Object value) {
        // An existing instance comes back unchanged; anything else is converted by Bouncy Castle
        // and rebuilt from its value.
        if (value instanceof EncodedInteger) {
            return (EncodedInteger) value;
        }
        return new EncodedInteger(ASN1Integer.getInstance(value).getValue());
    }
}
