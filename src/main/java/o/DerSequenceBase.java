/*
 * Copies the builder's elements into an array at construction, so later adds to the builder do not
 * change the sequence.
 */
package o;

/** An ASN.1 SEQUENCE of the DerPrimitive model: its elements in order. */
public abstract class DerSequenceBase extends DerPrimitive {
    private final DerPrimitive[] elements;

    protected DerSequenceBase(DerElementVector builder) {
        this.elements = builder.elements.toArray(new DerPrimitive[0]);
    }

    public int size() {
        return elements.length;
    }

    public DerPrimitive get(int index) {
        // Throws ArrayIndexOutOfBoundsException for any index outside 0 to size() - 1.
        return elements[index];
    }
}
