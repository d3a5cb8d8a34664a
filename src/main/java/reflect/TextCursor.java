/*
 * Six public int counters with no logic of their own, shared by every cursor that extends this
 * class.
 */
package reflect;

/**
 * Where the protector's string decoders stand. Unpacking the character table needs the protector's
 * hidden key schedule, which is not in these sources, so it stops here.
 */
public class TextCursor {
    public int index;
    public int current;
    public int position;
    public int previous;
    public int count;
    public int offset;

    static char[] unpack(long key, char[] chars, int length) {
        // Always throws UnsupportedOperationException, whatever the arguments, so every call
        // fails.
        throw new UnsupportedOperationException("hidden decoder");
    }
}
