package o;

public final class SPHINCS256KeyParams extends EncodableObject {
    public final NestedSequence bars;
    private final EncodedInteger insets;

    public SPHINCS256KeyParams(EncodedSequence savedStateHandle) {
        this.insets = EncodedInteger.from(savedStateHandle.get(0));
        Object second = savedStateHandle.size() > 1 ? savedStateHandle.get(1) : null;
        // A missing second element leaves bars null; any other element is wrapped as a sequence.
        NestedSequence nested = second instanceof NestedSequence ? (NestedSequence) second : (second != null ? new NestedSequence(EncodedSequence.from(second)) : null);
        this.bars = nested;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        // Order must stay insets then bars, matching the indexes read in the decoding constructor.
        EncodableVector vector = new EncodableVector();
        vector.add(this.insets);
        vector.add(this.bars);
        return new EncodedSequence(vector);
    }

    public SPHINCS256KeyParams(NestedSequence modelTimeline) {
        this.insets = new EncodedInteger(0L);
        this.bars = modelTimeline;
    }
}
