/*
 * Holds one shared digest identifier constant; the class cannot be instantiated.
 */
package o;

/** Object identifiers of the digest algorithms that the signature parameters name. */
final class NISTObjectIdentifiers {
    /** SHA-256 (NIST, 2.16.840.1.101.3.4.2.1). */
    static final DigestObjectIdentifier ID_SHA256 =
            new DigestObjectIdentifier("2.16.840.1.101.3.4.2.1");

    private NISTObjectIdentifiers() {
    }
}
