/*
 * Static helpers that hand hashing and copying of byte arrays to Bouncy Castle's Arrays. The
 * private constructor stops instances.
 */
package o;

/** Byte array helpers; Bouncy Castle's Arrays does the work. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static int hash(byte[] bytes) {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }

    /** A copy of the bytes, or null for null. */
    public static byte[] copy(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }
}
