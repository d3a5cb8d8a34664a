/*
 * Holds an OCTET STRING's bytes and compares values by contents, keeping hashCode consistent with
 * asn1Equals.
 */
package o;

import java.util.Arrays;

/** An OCTET STRING value: its contents are bytes, and two are equal when their bytes are. */
public abstract class ASN1OctetString extends Asn1Primitive {
    /** The contents of an empty octet string. */
    static final byte[] EMPTY_OCTETS = new byte[0];

    /** The octets. */
    final byte[] string;

    protected ASN1OctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        // The array is kept, not copied, so later changes by the caller show in this value.
        this.string = octets;
    }

    @Override
    final boolean asn1Equals(Asn1Primitive other) {
        // Any subclass counts, so two octet strings of different subclasses holding {1,2} are
        // equal.
        return other instanceof ASN1OctetString
                && Arrays.equals(string,
                        ((ASN1OctetString) other).string);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(string);
    }
}
