/*
 * Mutable fields carried between the steps of a block routine, plus two static helpers on key
 * arrays and halves.
 */
package guard;

/**
 * The block state that the protected decoders carry between rounds: position and the two halves.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;
    public char value;
    public int position;
    public char charA;
    public char charB;
    public int rowOffset;
    public int colOffset;
    public int secondRow;
    public int secondCol;

    /** Reverses the round keys in place, which turns the rounds into their inverse. */
    public static void reverseKeys(int[] keys) {
        // Swaps from both ends toward the middle: [1,2,3,4,5] becomes [5,4,3,2,1]; the middle
        // element stays, and empty or one-element arrays are unchanged.
        for (int i = 0; i < keys.length / 2; i++) {
            int saved = keys[i];
            keys[i] = keys[keys.length - 1 - i];
            keys[keys.length - 1 - i] = saved;
        }
    }

    /** The round function reads the protector's boxes, which are hidden in the protected build. */
    public static int mix(int half) {
        throw new IllegalStateException("protector round boxes for " + half
                + " are hidden in the protected build and are not in the source");
    }
}
