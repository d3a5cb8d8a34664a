/*
 * Wraps a list of display features in an unmodifiable view. Equality and hash code depend on the
 * list alone, so two instances with equal lists compare equal.
 */
package o;

import java.util.Collections;
import java.util.List;

/** The layout of a window: its display features, such as folds and hinges (none on a flat screen). */
public final class LayoutInfo {
    final List<?> displayFeatures;

    LayoutInfo(List<?> displayFeatures) {
        // The view shows later changes made to the passed list, and a null list throws
        // NullPointerException here.
        this.displayFeatures = Collections.unmodifiableList(displayFeatures);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutInfo && ((LayoutInfo) other).displayFeatures.equals(displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public String toString() {
        return "WindowLayoutInfo{ DisplayFeatures[" + displayFeatures + "] }";
    }
}
