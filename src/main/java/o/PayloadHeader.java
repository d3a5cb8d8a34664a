/*
 * Looks up a Bouncy Castle LM-OTS parameter set by its type code and copies the type, n and p into
 * final fields. Two instances are equal exactly when their type codes are.
 */
package o;

import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;

/**
 * The LM-OTS parameter set of a payload (RFC 8554): its type code, the block size n in bytes and
 * the number p of further blocks. The sets are Bouncy Castle's.
 */
final class PayloadHeader {
    final int type;
    final int blockSize;
    final int blockCount;

    private PayloadHeader(LMOtsParameters parameters) {
        this.type = parameters.getType();
        this.blockSize = parameters.getN();
        this.blockCount = parameters.getP();
    }

    /** The parameter set of the type code; an unknown code throws IllegalArgumentException. */
    static PayloadHeader forType(int type) {
        LMOtsParameters parameters = LMOtsParameters.getParametersForType(type);
        // A null lookup result means the code names no known set, so it fails here, not later on a
        // null.
        if (parameters == null) {
            throw new IllegalArgumentException("unknown LM-OTS type " + type);
        }
        return new PayloadHeader(parameters);
    }

    @Override
    public boolean equals(Object other) {
        // Only type is compared, since blockSize and blockCount come from the set for that type.
        // Returning type as the hash keeps equal headers hashing alike.
        return other instanceof PayloadHeader && ((PayloadHeader) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
