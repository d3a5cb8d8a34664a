/*
 * Maps the two qTESLA security category codes to their names and to Bouncy Castle's object
 * identifiers, and maps an identifier back to its code. nameOf and oidOf throw on any other code,
 * while categoryOf returns -1 instead.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/**
 * Names and identifiers of the qTESLA security categories.
 */
final class AlgorithmNames {
    static final int PROVABLY_SECURE_I = 5;
    static final int PROVABLY_SECURE_III = 6;

    private AlgorithmNames() {
    }

    /**
     * For example, nameOf(5) gives qTESLA-p-I, and nameOf(7) throws IllegalArgumentException.
     */
    static String nameOf(int category) {
        switch (category) {
            case PROVABLY_SECURE_I:
                return "qTESLA-p-I";
            case PROVABLY_SECURE_III:
                return "qTESLA-p-III";
            default:
                throw new IllegalArgumentException("unknown security category: " + category);
        }
    }

    static ASN1ObjectIdentifier oidOf(int category) {
        switch (category) {
            case PROVABLY_SECURE_I:
                return PQCObjectIdentifiers.qTESLA_p_I;
            case PROVABLY_SECURE_III:
                return PQCObjectIdentifiers.qTESLA_p_III;
            default:
                throw new IllegalArgumentException("unknown security category: " + category);
        }
    }

    /** The category of an identifier, or -1 when it is no qTESLA identifier. */
    static int categoryOf(ASN1ObjectIdentifier oid) {
        // equals is called on the constant, so a null oid falls through to -1 rather than
        // throwing.
        if (PQCObjectIdentifiers.qTESLA_p_I.equals(oid)) {
            return PROVABLY_SECURE_I;
        }
        if (PQCObjectIdentifiers.qTESLA_p_III.equals(oid)) {
            return PROVABLY_SECURE_III;
        }
        return -1;
    }
}
