/*
 * Holds three mutable int fields and has no behaviour of its own.
 */
package o;

/** The protector's string-decoding cursor: plain fields, no decoding. */
public final class CharDecodeState {
    public int index;
    public int shift;
    public int current;
}
