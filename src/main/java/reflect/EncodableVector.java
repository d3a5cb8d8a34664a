/*
 * Collects elements in the order they are added, null included.
 */
package reflect;

import java.util.ArrayList;
import java.util.List;

/** The elements of a SET or SEQUENCE being built, in order. */
public final class EncodableVector {
    private final List<Encodable> elements = new ArrayList<>();

    public void add(Encodable element) {
        elements.add(element);
    }

    Encodable[] toArray() {
        // Returns a new array on every call, so the vector can keep growing afterwards.
        return elements.toArray(new Encodable[0]);
    }
}
