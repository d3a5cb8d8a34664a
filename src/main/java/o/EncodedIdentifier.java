/*
 * An OBJECT IDENTIFIER built from its dotted string, with a from method that accepts an identifier
 * or an encodable standing for one.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An OBJECT IDENTIFIER; Bouncy Castle makes its DER encoding. */
public final class EncodedIdentifier extends BcEncoded {
    public EncodedIdentifier(String identifier) {
        // Bouncy Castle parses the dotted string here, so a malformed one fails at construction.
        super(new ASN1ObjectIdentifier(identifier));
    }

    /** The identifier itself, or the one that an encodable stands for. */
    public static EncodedIdentifier from(Object obj) {
        // Encodables are turned to their primitive first, so a wrapper standing for an identifier
        // is accepted.
        Object value = obj instanceof Encodable ? ((Encodable) obj).toPrimitive() : obj;
        if (value instanceof EncodedIdentifier) {
            return (EncodedIdentifier) value;
        }
        // Null and every other type end here; the message names the object as passed.
        throw new IllegalArgumentException("not an object identifier: " + obj);
    }
}
