/*
 * Two public ints that a multi-step routine carries between its steps; unpack always throws
 * IllegalStateException and never returns chars.
 */
package protection;

/**
 * Position and offset that a protected string decoder carries between its steps.
 */
public final class CharCursor {
    public int position;
    public int offset;

    /** The key stream that turns the encoded chars into plain ones is hidden in the protected build. */
    public static char[] unpack(long key, char[] encoded, int seed) {
        throw new IllegalStateException("protector key stream " + key + "/" + seed
                + ": it is hidden in the protected build and is not in the source");
    }
}
