/*
 * Wraps an EncodedSequence so that a structure encodes as exactly that sequence, with no wrapping
 * of its own.
 */
package o;

/** A structure held as a SEQUENCE of its elements; it encodes as that sequence. */
public class NestedSequence extends EncodableObject {
    public final EncodedSequence sequence;

    public NestedSequence(EncodedSequence sequence) {
        this.sequence = sequence;
    }

    /**
     * Hands back the stored sequence itself, so encoding this object and encoding its sequence
     * give the same result.
     */
    @Override
    public EncodedPrimitive toPrimitive() {
        return sequence;
    }
}
