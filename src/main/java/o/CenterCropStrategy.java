/*
 * Rates and places candidate preview sizes for a centre-crop fit. getScore rewards a candidate
 * that needs little upscaling and overflows the target little. calculateRect positions the scaled
 * size so that the target sits in its middle. Both start from the size that Size.scaleUp returns
 * for the target.
 */
package o;

import android.graphics.Rect;

public final class CenterCropStrategy extends PreviewScalingStrategy {
    @Override // o.PreviewScalingStrategy
    protected final float getScore(Size size, Size target) {
        // A non-positive dimension scores 0, which also keeps scaleUp from dividing by zero.
        if (size.width <= 0 || size.height <= 0) {
            return 0.0f;
        }
        Size scaleUp = size.scaleUp(target);
        // ratio is the width scale factor from size to scaleUp. A ratio of 1 or less is used
        // unchanged, so shrinking a 3840-wide size to 1920 keeps 0.5.
        float ratio = (float) scaleUp.width / size.width;
        // A ratio above 1 means upscaling, which is penalised as (1/ratio)^1.1.
        if (ratio > 1.0f) {
            ratio = (float) Math.pow(1.0f / ratio, 1.1d);
        }
        // A fill of 2 means an exact fit, and overflow lowers the score by 1/fill². Example:
        // 1920x1440 for 1920x1080 gives fill 1 + 1.333 = 2.333 and score 1/5.44 ≈ 0.18.
        float fill = ((float) scaleUp.width / target.width) + ((float) scaleUp.height / target.height);
        return ratio * ((1.0f / fill) / fill);
    }

    @Override // o.PreviewScalingStrategy
    public final Rect calculateRect(Size size, Size target) {
        Size scaleUp = size.scaleUp(target);
        // The overflow is split evenly so the crop stays centred. Example: 1920x1440 over
        // 1920x1080 gives dy = 180 and Rect(0, -180, 1920, 1260). An odd excess truncates.
        int dx = (scaleUp.width - target.width) / 2;
        int dy = (scaleUp.height - target.height) / 2;
        // The negative left and top put the excess outside the view's origin. The rect always has
        // exactly the scaled width and height.
        return new Rect(-dx, -dy, scaleUp.width - dx, scaleUp.height - dy);
    }
}
