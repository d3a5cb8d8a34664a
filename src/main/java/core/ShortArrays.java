/*
 * Delegates to Bouncy Castle's Arrays: copy yields a separate array, and hash depends on contents
 * rather than identity.
 */
package core;

/** Copies and hashes of short arrays. */
final class ShortArrays {
    private ShortArrays() {
    }

    static short[] copy(short[] values) {
        return org.bouncycastle.util.Arrays.clone(values);
    }

    static int hash(short[] values) {
        return org.bouncycastle.util.Arrays.hashCode(values);
    }
}
