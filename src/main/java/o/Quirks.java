/*
 * Holds Quirk objects and offers two lookups that match differently. With a list holding only an
 * instance of B, where B extends A, contains(A.class) is true while find(A.class) returns null,
 * and find(B.class) returns the instance.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<Quirk> list) {
        // The list is copied, so later changes to the caller's list are not seen here.
        this.quirks = new ArrayList<>(list);
    }

    public <T extends Quirk> T find(Class<T> cls) {
        for (Quirk item : this.quirks) {
            // Only an exact class match counts here, and the first such item wins. Returns null
            // when there is none.
            if (item.getClass() == cls) {
                return (T) item;
            }
        }
        return null;
    }

    public boolean contains(Class<? extends Quirk> cls) {
        for (Quirk item : this.quirks) {
            // Unlike find, subclasses and implementations also match here.
            if (cls.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        return false;
    }
}
