/*
 * An ordered, growable list of encodable items; add returns the list itself, so calls can be
 * chained.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements of an ASN.1 collection, in order.
 */
public final class EncodableList {
    private final List<EncodableItem> items = new ArrayList<>();

    public EncodableList add(EncodableItem item) {
        items.add(item);
        return this;
    }

    public int size() {
        return items.size();
    }

    public EncodableItem get(int index) {
        return items.get(index);
    }

    EncodableItem[] toArray() {
        // Returns a new array, separate from the list.
        return items.toArray(new EncodableItem[0]);
    }
}
