package o;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/** The algorithm identifiers the parameter sets name. */
public final class AlgorithmIds {
    /** SHA-256, the digest of the one-time signature parameter sets. */
    public static final AlgorithmId DEFAULT = new AlgorithmId(NISTObjectIdentifiers.id_sha256.getId());

    private AlgorithmIds() {
    }
}
