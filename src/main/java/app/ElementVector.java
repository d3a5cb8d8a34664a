/*
 * Collects elements in order for building a sequence, refusing null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements a sequence is built from, in order.
 */
public final class ElementVector {
    /**
     * One shared zero-length array, for places where no elements are given.
     */
    static final Asn1Encodable[] DEFAULT_ELEMENTS = new Asn1Encodable[0];

    private final List<Asn1Encodable> elements = new ArrayList<>();

    public void add(Asn1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    /** A copy of the elements. */
    Asn1Encodable[] getElements() {
        // Each call builds a new array, so changes to it never reach the vector.
        return elements.toArray(new Asn1Encodable[0]);
    }
}
