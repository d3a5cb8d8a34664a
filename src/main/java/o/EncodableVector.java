/*
 * An ordered, growable element list that EncodedSequence reads when it is built.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** The elements of a SEQUENCE being built, in order. */
public class EncodableVector {
    /**
     * Kept in add order with duplicates kept; EncodedSequence reads it directly.
     */
    final List<Encodable> elements;

    public EncodableVector() {
        this.elements = new ArrayList<>();
    }

    public EncodableVector(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void add(Encodable element) {
        elements.add(element);
    }
}
