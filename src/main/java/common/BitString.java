/*
 * Builds its primitive from the given bytes through Bouncy Castle's DERBitString.
 */
package common;

import org.bouncycastle.asn1.DERBitString;

/** An ASN.1 BIT STRING with no unused bits. */
public final class BitString extends AsnPrimitive {
    public BitString(byte[] data) {
        super(new DERBitString(data));
    }
}
