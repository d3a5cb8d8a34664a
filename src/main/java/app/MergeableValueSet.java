/*
 * Keeps merged option values in one insertion-ordered set; readers get a read-only view that
 * follows later additions, and copy gives an independent set.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An option value made of many values: when set again the values are merged, not replaced.
 */
public class MergeableValueSet<T> {
    private final Set<T> values = new LinkedHashSet<>();

    /**
     * Duplicates are ignored and keep their first position, so {a, b} plus [b, c] gives a, b, c.
     */
    public void addAll(Collection<T> more) {
        values.addAll(more);
    }

    public Set<T> getValues() {
        return Collections.unmodifiableSet(values);
    }

    public MergeableValueSet<T> copy() {
        MergeableValueSet<T> copy = new MergeableValueSet<>();
        copy.values.addAll(values);
        return copy;
    }
}
