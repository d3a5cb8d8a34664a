/*
 * Plain mutable fields with no logic; callers own every update.
 */
package guard;

/**
 * Position, current char and rotation that a protected string decoder carries between its steps.
 */
public final class CharRotation {
    public int index;
    public char current;
    public int shift;
}
