/*
 * A mutable holder whose single public int starts at 0.
 */
package core;

/** Index holder that the protected decoding loops advance. */
public final class IndexHolder {
    public int index;
}
