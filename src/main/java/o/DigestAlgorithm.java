/*
 * Defines five fixed tree-type constants, each pairing a numeric id from 5 to 9 with a digest
 * length of 32, and registers them in a static map keyed by id that fromId reads. The constants
 * are declared before the static block, which reads them during class initialization. An unknown
 * id gives null.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/** The LMS tree types (SHA-256, 32-byte digests, tree height 5 to 25), known by their ids. */
public final class DigestAlgorithm {
    public static final DigestAlgorithm LMS_SHA256_M32_H5 = new DigestAlgorithm(5, 32);
    public static final DigestAlgorithm LMS_SHA256_M32_H10 = new DigestAlgorithm(6, 32);
    public static final DigestAlgorithm LMS_SHA256_M32_H15 = new DigestAlgorithm(7, 32);
    public static final DigestAlgorithm LMS_SHA256_M32_H20 = new DigestAlgorithm(8, 32);
    public static final DigestAlgorithm LMS_SHA256_M32_H25 = new DigestAlgorithm(9, 32);

    private static final Map<Integer, DigestAlgorithm> BY_ID = new HashMap<>();

    static {
        for (DigestAlgorithm algorithm : new DigestAlgorithm[]{LMS_SHA256_M32_H5, LMS_SHA256_M32_H10,
                LMS_SHA256_M32_H15, LMS_SHA256_M32_H20, LMS_SHA256_M32_H25}) {
            // Keyed by id, so two constants sharing an id would leave only the later one in the
            // map.
            BY_ID.put(algorithm.name, algorithm);
        }
    }

    /** The type's id. */
    final int name;
    final int digestLength;

    private DigestAlgorithm(int name, int digestLength) {
        this.name = name;
        this.digestLength = digestLength;
    }

    /** The type with the id, or null. */
    public static DigestAlgorithm fromId(int id) {
        return BY_ID.get(id);
    }
}
