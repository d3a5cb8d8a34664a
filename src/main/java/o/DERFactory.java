package o;

final class DERFactory {
    static final SequenceValue EMPTY_BUILDER = new SequenceValue();
    private static SetValue EMPTY_INSTANCE = new SetValue();

    /**
     * A count of zero or less shares one static empty instance instead of allocating.
     */
    static SequenceValue createBuilder(ValueVector vector) {
        return vector.count <= 0 ? EMPTY_BUILDER : new SequenceValue(vector);
    }

    static SetValue createInstance(ValueVector vector) {
        return vector.count <= 0 ? EMPTY_INSTANCE : new SetValue(vector);
    }
}
