/*
 * Stores a long as a BigInteger in a public final field, so the value cannot change.
 */
package o;

import java.math.BigInteger;

/** An ASN.1 INTEGER of the DerPrimitive model: the indirect reference of an EXTERNAL. */
public class DerInteger extends DerPrimitive {
    public final BigInteger value;

    public DerInteger(long value) {
        this.value = BigInteger.valueOf(value);
    }
}
