/*
 * A drawable that stretches a bitmap over its bounds with one reused Paint. Its reported size is
 * fixed at construction from the bitmap, or 0 by 0 without one.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class FastBitmapDrawable extends Drawable {
    /**
     * Flag 2 is Paint.FILTER_BITMAP_FLAG, so scaled drawing is smoothed until setFilterBitmap
     * turns smoothing off.
     */
    private final Paint paint = new Paint(2);
    public Bitmap bitmap;
    private int alpha;
    private int height;
    private int width;

    public FastBitmapDrawable(Bitmap bitmap) {
        // Alpha starts at 255, fully opaque. setAlpha updates both this field and the Paint.
        this.alpha = 255;
        this.bitmap = bitmap;
        if (bitmap != null) {
            this.width = bitmap.getWidth();
            this.height = this.bitmap.getHeight();
            return;
        }
        this.height = 0;
        this.width = 0;
    }

    public final void draw(Canvas canvas) {
        // A null or recycled bitmap is skipped, since drawing a recycled bitmap throws.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            canvas.drawBitmap(this.bitmap, null, getBounds(), this.paint);
        }
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public final void setFilterBitmap(boolean filterBitmap) {
        this.paint.setFilterBitmap(filterBitmap);
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        this.paint.setAlpha(alpha);
    }

    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported whatever the bitmap contains.
        return -3;
    }

    /**
     * Width and height keep the values measured at construction, even if the public bitmap field
     * is later replaced.
     */
    public final int getIntrinsicWidth() {
        return this.width;
    }

    public final int getIntrinsicHeight() {
        return this.height;
    }

    public final int getMinimumWidth() {
        return this.width;
    }

    public final int getMinimumHeight() {
        return this.height;
    }
}
