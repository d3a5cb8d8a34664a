/*
 * A single mutable position that steps advance in turn.
 */
package guard;

/**
 * The position that the protected pair decoder advances between its steps.
 */
public final class CipherCursor {
    public int position;
}
