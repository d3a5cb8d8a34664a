/*
 * Carries two int counters between decode steps. Its static asInterface always throws
 * UnsupportedOperationException with the offset in the message, so every call to it fails at that
 * point.
 */
package o;

/**
 * Counters that a protected string decoder carries between its steps (position and the step it
 * came from).
 */
public final class KeyStreamDecodeState {
    public int asInterface;
    public int asBinder;

    /**
     * The protector's key-stream set-up of an encoded table, hidden in the protected build: it is
     * not in these sources, so the call stops here.
     */
    public static char[] asInterface(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("protector key stream is hidden (offset " + offset + ")");
    }
}
