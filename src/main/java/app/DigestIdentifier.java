/*
 * Wraps a Bouncy Castle object identifier, so instances compare, hash and print by the dotted OID
 * alone.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * The object identifier of a tree digest.
 */
public final class DigestIdentifier {
    final ASN1ObjectIdentifier oid;

    DigestIdentifier(ASN1ObjectIdentifier oid) {
        this.oid = oid;
    }

    /**
     * A null argument gives false rather than an exception.
     */
    public boolean contentEquals(DigestIdentifier other) {
        return other != null && oid.equals(other.oid);
    }

    @Override
    public int hashCode() {
        return oid.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DigestIdentifier && contentEquals((DigestIdentifier) o);
    }

    @Override
    public String toString() {
        return oid.getId();
    }
}
