/*
 * Mutable holder for one int position that steps share by reference.
 */
package decoder;

/**
 * Position that a protected string decoder advances.
 */
public final class DecodeCursor {
    public int position;
}
