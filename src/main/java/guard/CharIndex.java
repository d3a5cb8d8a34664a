/*
 * A mutable index holder, so that steps share one advancing position.
 */
package guard;

/**
 * Position that a protected string decoder advances.
 */
public final class CharIndex {
    public int index;
}
