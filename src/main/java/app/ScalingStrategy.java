/*
 * Template for choosing a preview size: getBestSize keeps the candidate with the highest subclass
 * score, and calculateRect places it.
 */
package app;

import android.graphics.Rect;

import java.util.List;

/**
 * Picks the preview size that fits a target best, by a score that subclasses define.
 */
public abstract class ScalingStrategy {
    /** How well actual fits target; higher is better. */
    protected abstract float score(Dimension actual, Dimension target);

    /** Where actual is drawn within target. */
    public abstract Rect calculateRect(Dimension actual, Dimension target);

    /** The size of the highest score; the first size when there is no target. */
    public Dimension getBestSize(List<Dimension> sizes, Dimension target) {
        if (target == null) {
            // With no target the list order decides, so sizes must not be empty here.
            return sizes.get(0);
        }
        Dimension best = null;
        // Starting at -1, a size is picked only if it scores above -1. Ties keep the earlier size,
        // and null is returned if none qualifies.
        float bestScore = -1f;
        for (Dimension size : sizes) {
            float s = score(size, target);
            if (s > bestScore) {
                bestScore = s;
                best = size;
            }
        }
        return best;
    }
}
