/*
 * Collects DerPrimitive elements in the order they are added; DerSequenceBase copies them into its
 * array.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** The elements of a sequence being built, in order. */
public class DerElementVector {
    /**
     * Package-visible so DerSequenceBase can read it directly.
     */
    final List<DerPrimitive> elements;

    public DerElementVector(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void add(DerPrimitive element) {
        elements.add(element);
    }
}
