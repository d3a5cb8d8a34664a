/*
 * Holds seven values fixed at construction and returns them unchanged from the
 * SurfaceSizeDefinition getters. No getter computes anything.
 */
package o;

import android.util.Size;

import java.util.Map;

/** The sizes and per-format size maps given to SurfaceSizeDefinition.wl_. */
final class AutoValueSurfaceSizeDefinition extends SurfaceSizeDefinition {
    /**
     * Returned by wm_.
     */
    private final Size size;
    private final Map<Integer, Size> map;
    /**
     * Returned by wo_.
     */
    private final Size size2;
    private final Map<Integer, Size> map2;
    /**
     * Returned by wp_. Of the four maps, map4 is the only one with no matching Size field.
     */
    private final Size size3;
    private final Map<Integer, Size> map3;
    private final Map<Integer, Size> map4;

    /**
     * Stores each argument reference as given, with no copy and no null check, so a null argument
     * is later returned as null.
     */
    AutoValueSurfaceSizeDefinition(Size size, Map<Integer, Size> map, Size size2, Map<Integer, Size> map2, Size size3, Map<Integer, Size> map3, Map<Integer, Size> map4) {
        this.size = size;
        this.map = map;
        this.size2 = size2;
        this.map2 = map2;
        this.size3 = size3;
        this.map3 = map3;
        this.map4 = map4;
    }

    @Override
    public Map<Integer, Size> getS720pSizeMap() {
        return map;
    }

    @Override
    public Map<Integer, Size> getS1440pSizeMap() {
        return map2;
    }

    @Override
    public Map<Integer, Size> getMaximumSizeMap() {
        return map3;
    }

    @Override
    public Map<Integer, Size> getUltraMaximumSizeMap() {
        return map4;
    }

    @Override
    public Size wm_() {
        return size;
    }

    @Override
    public Size wo_() {
        return size2;
    }

    @Override
    public Size wp_() {
        return size3;
    }
}
