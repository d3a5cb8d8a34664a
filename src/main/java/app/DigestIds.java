/*
 * Maps the four accepted digest names to their NIST object identifiers, either bare or wrapped in
 * a DigestIdentifier.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/**
 * The digest identifier of a tree digest name (SHA-256, SHA-512, SHAKE128, SHAKE256).
 */
final class DigestIds {
    private DigestIds() {
    }

    static DigestIdentifier lookup(String digest) {
        return new DigestIdentifier(oidOf(digest));
    }

    static ASN1ObjectIdentifier oidOf(String digest) {
        // Names must match exactly, case included, so "sha-256" or "SHA256" reach the default and
        // throw IllegalArgumentException; a null name throws NullPointerException from the string
        // switch.
        switch (digest) {
            case "SHA-256":
                return NISTObjectIdentifiers.id_sha256;
            case "SHA-512":
                return NISTObjectIdentifiers.id_sha512;
            case "SHAKE128":
                return NISTObjectIdentifiers.id_shake128;
            case "SHAKE256":
                return NISTObjectIdentifiers.id_shake256;
            default:
                throw new IllegalArgumentException("unrecognized digest: " + digest);
        }
    }
}
