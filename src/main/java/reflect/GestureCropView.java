/*
 * An image view for cropping. After each layout change it fills in a missing target aspect ratio
 * from the image and reports it to the listener. setCropRect scales the image uniformly and
 * centres it, so that it covers the given rectangle completely.
 */
package reflect;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * The crop image: once laid out it tells its listener the target aspect ratio (the image's own
 * when none is set), and it scales the image so that it covers the crop rectangle it is given.
 */
public class GestureCropView extends CropImageBase {
    private final RectF cropRect = new RectF();
    private CropBoundsListener cropBoundsListener;

    public GestureCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCropBoundsChangeListener(CropBoundsListener listener) {
        this.cropBoundsListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable drawable = getDrawable();
        // Runs only when the layout actually changed and an image is set, so the listener is told
        // once per real change.
        if (changed && drawable != null) {
            // A ratio of 0 means none is set; a 1200x800 image then gives 1.5. A zero height
            // leaves it at 0, which avoids dividing by zero.
            if (targetAspectRatio == 0f && drawable.getIntrinsicHeight() > 0) {
                targetAspectRatio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
            }
            if (cropBoundsListener != null) {
                cropBoundsListener.onAspectRatioChanged(targetAspectRatio);
            }
        }
    }

    /** Scales and centres the image so that it covers the rectangle. */
    public void setCropRect(RectF bounds) {
        // The rectangle is stored even when there is no image, but scaling happens only once there
        // is one.
        cropRect.set(bounds);
        Drawable drawable = getDrawable();
        // Skips images with no intrinsic size (colour drawables report -1), since the scale
        // divides by that size.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The larger factor makes the image cover the rectangle: a 400x300 rectangle over a
        // 200x100 image gives max(2, 3) = 3, so the scaled image is 600x300 and wider than the
        // rectangle.
        float scale = Math.max(cropRect.width() / drawable.getIntrinsicWidth(),
                cropRect.height() / drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Centres the scaled image: in that example, centreX 200 minus 600/2 gives x = -100, so
        // 100 px are cut off on each side, and y = 150 - 150 = 0.
        matrix.postTranslate(cropRect.centerX() - drawable.getIntrinsicWidth() * scale / 2f,
                cropRect.centerY() - drawable.getIntrinsicHeight() * scale / 2f);
        setImageMatrix(matrix);
    }
}
