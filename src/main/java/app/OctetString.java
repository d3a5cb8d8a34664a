/*
 * Lets an OCTET STRING act as a DEROctetString, while subclasses supply the tagging, length and
 * form methods of AsnPrimitive.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.DEROctetString;

/**
 * An ASN.1 OCTET STRING; Bouncy Castle's DEROctetString holds and encodes it, so it can be put in
 * Bouncy Castle sequences.
 */
public abstract class OctetString extends DEROctetString implements AsnPrimitive {
    /** The octets, under both names the callers use. */
    final byte[] contents;
    public final byte[] octets;

    protected OctetString(byte[] bytes) {
        super(bytes);
        // contents and octets refer to the same array as given, so a change made through one is
        // seen through the other.
        this.contents = bytes;
        this.octets = bytes;
    }

    abstract boolean isConstructed();

    abstract void encode(AsnOutputStream out, boolean withTag) throws IOException;

    abstract int encodedLength(boolean withTag);

    abstract AsnPrimitive definiteForm();

    abstract AsnPrimitive derForm();
}
