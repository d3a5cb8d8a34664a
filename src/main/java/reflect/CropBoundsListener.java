/*
 * One callback that carries the new aspect ratio as a float.
 */
package reflect;

/** Told when the crop image's target aspect ratio becomes known or changes. */
public interface CropBoundsListener {
    void onAspectRatioChanged(float aspectRatio);
}
