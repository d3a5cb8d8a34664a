/*
 * Three public ints carried between rounds, plus two static steps that always throw
 * IllegalStateException instead of computing anything.
 */
package reflect;

/**
 * Block state that a protected decoder carries between rounds: position and the two halves.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;

    /** The key schedule is part of the protector's hidden runtime. */
    public static void transformKeys(int[] keys) {
        // Reading keys.length to build the message needs a non-null array; the call throws either
        // way.
        throw new IllegalStateException("protector key schedule for " + keys.length
                + " keys is hidden in the protected build and is not in the source");
    }

    /** The round function reads the protector's boxes, which are hidden in the protected build. */
    public static int roundFunction(int half) {
        throw new IllegalStateException("protector round boxes for " + half
                + " are hidden in the protected build and are not in the source");
    }
}
