/*
 * One public int field with no methods guarding it.
 */
package o;

/** The position counter of a protected string decoder. */
public final class StringDecodePosition {
    public int asBinder;
}
