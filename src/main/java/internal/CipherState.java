/*
 * Callers keep index and offset in the public fields; decode never returns, always throwing
 * IllegalStateException with the key and offset it was given in the message.
 */
package internal;

/**
 * Position and offset that a protected string decoder carries between its steps.
 */
public final class CipherState {
    public int index;
    public int offset;

    /** The key stream that turns the encoded chars into plain ones is hidden in the protected build. */
    public static char[] decode(long key, char[] encoded, int offset) {
        throw new IllegalStateException("protector key stream " + key + "/" + offset
                + ": it is hidden in the protected build and is not in the source");
    }
}
