/*
 * Computes a crop rectangle from the view size, padding and target aspect ratio, passes it to the
 * listener and asks for a redraw. onDraw dims everything outside that rectangle or oval, then
 * draws the oval outline, grid lines and the frame with corner marks as the public flags ask. The
 * public paints, colour and counts are read on every draw, so changes show at the next redraw.
 */
package reflect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the crop frame over the image: the area outside it dimmed, its outline or oval, the
 * grid and the corners. The frame is the largest rectangle of the target aspect ratio that fits
 * the view, centred.
 */
public class CropOverlay extends View {
    public boolean showFrame;
    public int outlineColor;
    public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint frameCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean showGrid;
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int gridRowCount;
    public int gridColumnCount;
    public boolean showOvalCropFrame;

    /**
     * One rectangle reused by every update; the listener is given a copy of it.
     */
    private final RectF cropRect = new RectF();
    /**
     * Zero or less means no target, and the frame then fills the padded area.
     */
    private float targetAspectRatio;
    private OverlayChangeListener overlayChangeListener;

    public CropOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverlayViewChangeListener(OverlayChangeListener listener) {
        this.overlayChangeListener = listener;
    }

    public void setTargetAspectRatio(float aspectRatio) {
        this.targetAspectRatio = aspectRatio;
        // Before layout the width is 0; onSizeChanged computes the frame later, so a ratio set
        // early still takes effect.
        if (getWidth() > 0) {
            updateCropRect();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Every resize recomputes the frame from the new size.
        updateCropRect();
    }

    private void updateCropRect() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float frameWidth = width;
        float frameHeight = height;
        if (targetAspectRatio > 0f) {
            // An area wider than the target is limited by its height. Example: a 1000×500 area
            // with ratio 1 gives a 500×500 frame, while 500×1000 with ratio 2 is limited by width
            // to 500×250.
            if (width / height > targetAspectRatio) {
                frameWidth = height * targetAspectRatio;
            } else {
                frameHeight = width / targetAspectRatio;
            }
        }
        // Centres the frame in the padded area. Example: no padding, width 1000 and frame width
        // 500 give left 250.
        float left = getPaddingLeft() + (width - frameWidth) / 2f;
        float top = getPaddingTop() + (height - frameHeight) / 2f;
        cropRect.set(left, top, left + frameWidth, top + frameHeight);
        if (overlayChangeListener != null) {
            // A new RectF is passed, so the listener's changes to it do not reach cropRect.
            overlayChangeListener.applyBounds(new RectF(cropRect));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The frame shape is rebuilt from cropRect on every draw.
        Path frame = new Path();
        if (showOvalCropFrame) {
            frame.addOval(cropRect, Path.Direction.CW);
        } else {
            frame.addRect(cropRect, Path.Direction.CW);
        }
        canvas.save();
        // DIFFERENCE cuts the frame out of the clip, so drawColor covers only the area outside it.
        canvas.clipPath(frame, Region.Op.DIFFERENCE);
        canvas.drawColor(outlineColor);
        // Restoring drops the clip so later drawing can reach inside the frame.
        canvas.restore();
        if (showOvalCropFrame) {
            // Only the oval gets an outline here; a rectangle's border comes from showFrame.
            canvas.drawOval(cropRect, outlinePaint);
        }
        if (showGrid) {
            for (int row = 1; row <= gridRowCount; row++) {
                // Rows split the height into gridRowCount + 1 equal bands. Example: 2 rows on a
                // 300-high frame with top 0 draw lines at 100 and 200; a count of 0 draws none.
                float y = cropRect.top + cropRect.height() * row / (gridRowCount + 1);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, gridPaint);
            }
            for (int column = 1; column <= gridColumnCount; column++) {
                // Columns split the width the same way, into gridColumnCount + 1 equal bands.
                float x = cropRect.left + cropRect.width() * column / (gridColumnCount + 1);
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, gridPaint);
            }
        }
        if (showFrame) {
            // The full rectangular border is drawn with framePaint, even when the oval frame is
            // on.
            canvas.drawRect(cropRect, framePaint);
            // Corner marks are a tenth of the shorter side. Example: a 500×250 frame gets 25-pixel
            // marks.
            float corner = Math.min(cropRect.width(), cropRect.height()) / 10f;
            // Each corner gets one horizontal and one vertical line running inward from the corner
            // point.
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.left + corner, cropRect.top, frameCornerPaint);
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.left, cropRect.top + corner, frameCornerPaint);
            canvas.drawLine(cropRect.right, cropRect.top, cropRect.right - corner, cropRect.top, frameCornerPaint);
            canvas.drawLine(cropRect.right, cropRect.top, cropRect.right, cropRect.top + corner, frameCornerPaint);
            canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.left + corner, cropRect.bottom, frameCornerPaint);
            canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.left, cropRect.bottom - corner, frameCornerPaint);
            canvas.drawLine(cropRect.right, cropRect.bottom, cropRect.right - corner, cropRect.bottom, frameCornerPaint);
            canvas.drawLine(cropRect.right, cropRect.bottom, cropRect.right, cropRect.bottom - corner, frameCornerPaint);
        }
    }
}
