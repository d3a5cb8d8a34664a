/*
 * Holds three values describing how good a decoded image is, set once in the constructor and read
 * directly by code in package o.
 */
package o;

/** How good a decoded image is: a quality level, and whether it is good enough or the full image. */
public final class ImageQuality {
    final int quality;
    final boolean goodEnough;
    final boolean full;

    public ImageQuality(int quality, boolean goodEnough, boolean full) {
        this.quality = quality;
        this.goodEnough = goodEnough;
        this.full = full;
    }
}
