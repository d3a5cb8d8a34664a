/*
 * A public index and char with no logic; callers update them directly between steps.
 */
package internal;

/**
 * Position and last value that a protected string decoder carries between its steps.
 */
public final class DecryptState {
    public int index;
    public char value;
}
