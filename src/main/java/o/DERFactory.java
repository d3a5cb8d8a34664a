/*
 * Turns value vectors into sequence and set values, reusing shared empty instances when a vector
 * holds no elements.
 */
package o;

final class DERFactory {
    static final SequenceValue EMPTY_SEQUENCE = new SequenceValue();
    private static SetValue EMPTY_SET = new SetValue();

    /**
     * A count of zero or less shares one static empty instance instead of allocating.
     */
    static SequenceValue createSequence(ValueVector vector) {
        return vector.count <= 0 ? EMPTY_SEQUENCE : new SequenceValue(vector);
    }

    /**
     * Mirrors createSequence, so every empty set returned is the same object.
     */
    static SetValue createSet(ValueVector vector) {
        return vector.count <= 0 ? EMPTY_SET : new SetValue(vector);
    }
}
