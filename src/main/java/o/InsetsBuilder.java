package o;

import java.util.ArrayList;
import java.util.List;

/** The elements of a sequence being built, in order. */
public class InsetsBuilder {
    final List<DerPrimitive> elements;

    public InsetsBuilder(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void add(DerPrimitive element) {
        elements.add(element);
    }
}
