/*
 * Holds a version integer and an optional tree digest. It is built either from an encoded sequence
 * or from a digest alone, and encodes both back as one sequence.
 */
package o;

public final class SPHINCS256KeyParams extends EncodableObject {
    public final NestedSequence treeDigest;
    private final EncodedInteger version;

    public SPHINCS256KeyParams(EncodedSequence sequence) {
        // Element 0 always becomes the version, through EncodedInteger.from.
        this.version = EncodedInteger.from(sequence.get(0));
        // The size test gives null for a one-element sequence instead of reading past its end.
        Object second = sequence.size() > 1 ? sequence.get(1) : null;
        // A missing second element leaves treeDigest null; any other element is wrapped as a sequence.
        NestedSequence nested = second instanceof NestedSequence ? (NestedSequence) second : (second != null ? new NestedSequence(EncodedSequence.from(second)) : null);
        this.treeDigest = nested;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        // Order must stay version then treeDigest, matching the indexes read in the decoding constructor.
        EncodableVector vector = new EncodableVector();
        vector.add(this.version);
        vector.add(this.treeDigest);
        return new EncodedSequence(vector);
    }

    public SPHINCS256KeyParams(NestedSequence treeDigest) {
        // With only a digest given, the version is fixed at 0.
        this.version = new EncodedInteger(0L);
        this.treeDigest = treeDigest;
    }
}
