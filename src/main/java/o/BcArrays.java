/*
 * Each method calls the matching Bouncy Castle Arrays method with nothing added.
 */
package o;

/** Array copies and hash codes, handed on to Bouncy Castle's Arrays. */
public final class BcArrays {
    private BcArrays() {
    }

    public static byte[] RemoteActionCompatParcelizer(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /**
     * Overloads for byte and int arrays each return that array's content hash.
     */
    public static int asBinder(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }

    public static int asBinder(int[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
