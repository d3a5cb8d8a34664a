/*
 * A single public int that several steps read and advance as a shared position.
 */
package obfuscation;

/**
 * The position that the protected string decoders advance between their steps.
 */
public final class IndexHolder {
    public int index;
}
