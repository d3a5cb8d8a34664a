/*
 * A plain mutable holder; its four public fields start at 0 and are never checked.
 */
package core;

/** Loop state of the protected decoding: index, current character, key and rotation. */
public final class DecodeState {
    public int index;
    public int current;
    public int key;
    public int shift;
}
