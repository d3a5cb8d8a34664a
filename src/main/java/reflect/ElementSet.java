/*
 * Base for ASN.1 SET values, which store their elements in a fixed array.
 */
package reflect;

/** An ASN.1 SET: its elements. */
public abstract class ElementSet extends EncodedPrimitive {
    protected final Encodable[] elements;

    protected ElementSet() {
        // The no-argument form is an empty SET.
        this.elements = new Encodable[0];
    }

    protected ElementSet(EncodableVector vector) {
        if (vector == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        // Copies the vector's elements in insertion order into a new array, so later adds to the
        // vector do not change this set.
        this.elements = vector.toArray();
    }

    /** The elements as given; isSorted says they are already in the order the encoding needs. */
    protected ElementSet(boolean isSorted, Encodable[] elements) {
        // The array is kept by reference, not copied.
        this.elements = elements;
    }
}
