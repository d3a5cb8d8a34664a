package o;

/** An ASN.1 SEQUENCE of the DerPrimitive model: its elements in order. */
public abstract class InsetsSequenceBase extends DerPrimitive {
    private final DerPrimitive[] elements;

    protected InsetsSequenceBase(InsetsBuilder builder) {
        this.elements = builder.elements.toArray(new DerPrimitive[0]);
    }

    public int size() {
        return elements.length;
    }

    public DerPrimitive get(int index) {
        return elements[index];
    }
}
