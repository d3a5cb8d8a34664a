/*
 * Abstract holder of four integer-keyed size maps (720p, 1440p, maximum and ultra-maximum) and of
 * three sizes that wm_, wo_ and wp_ return. wr_, wq_, wn_ and ws_ each look up one key in one map
 * through that map's abstract getter, and give null for an absent key. wl_ is the factory that
 * builds an AutoValueSurfaceSizeDefinition from three sizes and four maps.
 */
package o;

import android.util.Size;

import java.util.Map;

public abstract class SurfaceSizeDefinition {
    /**
     * Package-private, so only classes in package o can subclass it.
     */
    SurfaceSizeDefinition() {
    }
    
    public abstract Map<Integer, Size> getS720pSizeMap();
    
    public abstract Map<Integer, Size> getS1440pSizeMap();
    
    // Looks up the size stored for the given format in the matching map.
    public Size wr_(final int n) {
        return this.getS720pSizeMap().get(n);
    }
    
    /**
     * Returns null when the map holds no entry for n.
     */
    public Size wq_(final int n) {
        return this.getS1440pSizeMap().get(n);
    }
    
    public Size wn_(final int n) {
        // Reads from getMaximumSizeMap; a key that is absent gives null.
        return this.getMaximumSizeMap().get(n);
    }
    
    public abstract Map<Integer, Size> getMaximumSizeMap();
    
    public Size ws_(final int n) {
        // Reads from getUltraMaximumSizeMap; a key that is absent gives null.
        return this.getUltraMaximumSizeMap().get(n);
    }
    
    public abstract Map<Integer, Size> getUltraMaximumSizeMap();
    
    /**
     * Arguments go to reset in this exact order; swapping two same-typed sizes or maps would still
     * compile.
     */
    public static SurfaceSizeDefinition wl_(final Size size, final Map<Integer, Size> map, final Size size2, final Map<Integer, Size> map2, final Size size3, final Map<Integer, Size> map3, final Map<Integer, Size> map4) {
        return new AutoValueSurfaceSizeDefinition(size, map, size2, map2, size3, map3, map4);
    }
    
    public abstract Size wm_();
    
    public abstract Size wo_();
    
    public abstract Size wp_();
}
