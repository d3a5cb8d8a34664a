/*
 * Orders objects by an int key that keyExtractor draws from each, smaller key first. The
 * comparator is raw, so the extractor alone decides which objects it accepts.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;
import java.util.function.ToIntFunction;

/**
 * Serializing this comparator succeeds only if keyExtractor is itself serializable.
 */
public final class IntKeyComparator implements Comparator, Serializable {
    /**
     * Applied once to each argument of every compare; two objects with equal keys compare as 0.
     */
    private ToIntFunction keyExtractor;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Integer.compare avoids the overflow that subtracting the keys could cause.
        return Integer.compare(this.keyExtractor.applyAsInt(first), this.keyExtractor.applyAsInt(second));
    }

    public IntKeyComparator(ToIntFunction keyExtractor) {
        this.keyExtractor = keyExtractor;
    }
}
