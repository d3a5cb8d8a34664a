/*
 * Keeps its own copy of the given list and matches quirks by instance-of, so a subclass instance
 * answers a lookup for its superclass.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The set of quirks that apply to a camera, looked up by their class. */
public class QuirkSet {
    private final List<Object> quirks;

    public QuirkSet() {
        this(Collections.emptyList());
    }

    public QuirkSet(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of the given class, or null when none applies. */
    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            // isInstance is false for null entries, so they are skipped; list order decides which
            // match wins.
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    public boolean contains(Class<?> quirkClass) {
        return get(quirkClass) != null;
    }
}
