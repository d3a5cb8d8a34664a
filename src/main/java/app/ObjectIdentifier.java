/*
 * Wraps a Bouncy Castle object identifier so it can be used as an EncodableValue. Equality,
 * hashing and text all come from the wrapped identifier.
 */
package app;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 OBJECT IDENTIFIER (Bouncy Castle's, under this package's name).
 */
public final class ObjectIdentifier extends EncodableValue implements ASN1Encodable {
    final ASN1ObjectIdentifier oid;

    public ObjectIdentifier(ASN1ObjectIdentifier oid) {
        this.oid = oid;
    }

    /**
     * An existing ObjectIdentifier is returned as is; anything else goes through
     * ASN1ObjectIdentifier.getInstance and is wrapped anew.
     */
    public static ObjectIdentifier getInstance(Object value) {
        if (value instanceof ObjectIdentifier) {
            return (ObjectIdentifier) value;
        }
        return new ObjectIdentifier(ASN1ObjectIdentifier.getInstance(value));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return oid;
    }

    @Override
    public boolean matches(ObjectIdentifier other) {
        return other != null && oid.equals(other.oid);
    }

    /**
     * Hashes the same field that equals compares, so equal identifiers hash alike.
     */
    @Override
    public int hashCode() {
        return oid.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectIdentifier && matches((ObjectIdentifier) o);
    }

    /**
     * Gives the dotted form, such as "1.2.3".
     */
    @Override
    public String toString() {
        return oid.getId();
    }
}
