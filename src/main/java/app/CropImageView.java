/*
 * Shows a bitmap through an image matrix that layoutImage resets whenever the bitmap, the view
 * size or the target ratio changes: the frame is centred inside a margin and the image is scaled
 * to cover it. postScale, postRotate and postTranslate then adjust the matrix, and
 * setImageToWrapCropBounds pulls the image back until it covers the frame again. onDraw dims
 * everything outside the frame. crop maps the frame back into the bitmap, renders it on a worker
 * thread and reports on the main thread.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import o.CropCallback;

import java.io.OutputStream;

/**
 * Shows an image under a crop frame. The image is moved, scaled and rotated by a matrix and is
 * kept covering the frame; crop saves the part of the image inside the frame.
 */
public class CropImageView extends ImageView {
    /**
     * layoutImage sets maxScale to minScale times this value; for example, a minScale of 0.5 gives
     * 5.
     */
    private static final float MAX_SCALE_MULTIPLIER = 10f;
    /**
     * Pixels kept free on each side between the view edge and the frame.
     */
    private static final int FRAME_MARGIN = 32;

    final Matrix imageMatrix = new Matrix();
    /** The crop frame, in view coordinates. */
    final RectF cropRect = new RectF();
    /** Width / height of the frame; 0 means the image's own ratio. */
    float targetAspectRatio;
    float minScale = 1f;
    float maxScale = MAX_SCALE_MULTIPLIER;
    int maxResultWidth;
    int maxResultHeight;
    /** Whether the dim layer leaves a circle inside the frame clear, rather than the whole frame. */
    boolean circleDimmedLayer;
    private Bitmap bitmap;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch array for the matrix's nine values, reused by getCurrentScale and getCurrentAngle.
     */
    private final float[] values = new float[9];

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        // Black with alpha 0x8C out of 0xFF, so the image stays faintly visible outside the frame.
        dimPaint.setColor(0x8C000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
        // layoutImage returns early while the view has no size; onSizeChanged lays the image out
        // again once it has one.
        layoutImage();
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    public void setTargetAspectRatio(float ratio) {
        this.targetAspectRatio = ratio;
        layoutImage();
    }

    /** The image's scale, whatever its rotation. */
    public float getCurrentScale() {
        imageMatrix.getValues(values);
        // The length of the mapped x axis, which rotation does not change: scale 2 rotated 90
        // degrees gives MSCALE_X 0 and MSKEW_Y 2, and the hypotenuse is 2.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** The image's rotation in degrees. */
    public float getCurrentAngle() {
        imageMatrix.getValues(values);
        // For scale s and angle θ, MSKEW_X is -s·sinθ and MSCALE_X is s·cosθ, so atan2 gives -θ
        // and the negation restores θ; at 90 degrees, atan2(-s, 0) is -90, which gives 90.
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public void postScale(float factor, float px, float py) {
        // A zero factor is ignored because it would make the matrix singular, and both
        // setImageToWrapCropBounds and crop invert the matrix.
        if (factor != 0f) {
            imageMatrix.postScale(factor, factor, px, py);
            setImageMatrix(imageMatrix);
        }
    }

    public void postRotate(float degrees, float px, float py) {
        // A zero step leaves the matrix unchanged and skips setImageMatrix.
        if (degrees != 0f) {
            imageMatrix.postRotate(degrees, px, py);
            setImageMatrix(imageMatrix);
        }
    }

    public void postTranslate(float dx, float dy) {
        if (dx != 0f || dy != 0f) {
            imageMatrix.postTranslate(dx, dy);
            setImageMatrix(imageMatrix);
        }
    }

    /**
     * Scales the image up to its minimum scale, and further when its rotation needs it, then moves
     * it until it covers the frame.
     */
    public void setImageToWrapCropBounds() {
        // Needs both a bitmap and a laid-out frame; otherwise nothing changes.
        if (bitmap == null || cropRect.isEmpty()) {
            return;
        }
        float scale = getCurrentScale();
        // Scales about the frame centre by the missing ratio; for example, scale 0.25 with
        // minScale 0.5 posts a factor of 2.
        if (scale < minScale) {
            postScale(minScale / scale, cropRect.centerX(), cropRect.centerY());
        }
        Matrix inverse = new Matrix();
        // Mapping the frame through the inverse gives, in bitmap pixels, the bounding box of the
        // area the frame shows, whatever the rotation.
        imageMatrix.invert(inverse);
        RectF cropInImage = new RectF(cropRect);
        inverse.mapRect(cropInImage);
        // A value above 1 means the box is larger than the bitmap on some axis; a box 1200 wide on
        // a bitmap 1000 wide gives 1.2, and scaling up by 1.2 shrinks the box to fit.
        float cover = Math.max(cropInImage.width() / bitmap.getWidth(), cropInImage.height() / bitmap.getHeight());
        if (cover > 1f) {
            postScale(cover, cropRect.centerX(), cropRect.centerY());
            // The box is mapped again because the scale changed it.
            imageMatrix.invert(inverse);
            cropInImage.set(cropRect);
            inverse.mapRect(cropInImage);
        }
        float[] shift = {0f, 0f};
        // After the cover step the box fits on each axis, so at most one edge per axis sticks out.
        if (cropInImage.left < 0f) {
            shift[0] = -cropInImage.left;
        } else if (cropInImage.right > bitmap.getWidth()) {
            shift[0] = bitmap.getWidth() - cropInImage.right;
        }
        if (cropInImage.top < 0f) {
            shift[1] = -cropInImage.top;
        } else if (cropInImage.bottom > bitmap.getHeight()) {
            shift[1] = bitmap.getHeight() - cropInImage.bottom;
        }
        // mapVectors turns the bitmap-space shift into view space without the translation, and the
        // image moves the opposite way: a box 10 pixels past the left edge at scale 2 gives a
        // shift of 10, mapped to 20, and the image moves 20 view pixels left.
        imageMatrix.mapVectors(shift);
        postTranslate(-shift[0], -shift[1]);
    }

    /** The bounds of the shown image, in view coordinates. */
    RectF imageBounds() {
        // Assumes bitmap is non-null; unlike the other methods, this one does not check.
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(bounds);
        return bounds;
    }

    /** Places the frame in the view and fits the image to it, unrotated and centred. */
    void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float availableWidth = getWidth() - 2f * FRAME_MARGIN;
        float availableHeight = getHeight() - 2f * FRAME_MARGIN;
        // A target ratio of zero or below falls back to the bitmap's own width / height.
        float ratio = targetAspectRatio > 0f ? targetAspectRatio : (float) bitmap.getWidth() / bitmap.getHeight();
        // The frame is first sized to the full width and falls back to the full height. For a
        // 1080×1920 view the free area is 1016×1856; ratio 1 gives 1016×1016, while ratio 0.5
        // gives a height of 2032, which is too tall, so the frame becomes 928×1856.
        float frameWidth = availableWidth;
        float frameHeight = frameWidth / ratio;
        if (frameHeight > availableHeight) {
            frameHeight = availableHeight;
            frameWidth = frameHeight * ratio;
        }
        float left = (getWidth() - frameWidth) / 2f;
        float top = (getHeight() - frameHeight) / 2f;
        cropRect.set(left, top, left + frameWidth, top + frameHeight);
        // The larger ratio makes the image cover the frame on both axes: a 928×1856 frame on a
        // 2000×1000 bitmap gives max(0.464, 1.856) = 1.856.
        minScale = Math.max(frameWidth / bitmap.getWidth(), frameHeight / bitmap.getHeight());
        maxScale = minScale * MAX_SCALE_MULTIPLIER;
        imageMatrix.reset();
        imageMatrix.postScale(minScale, minScale);
        // Moves the scaled bitmap so that its centre sits on the frame centre.
        imageMatrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * minScale / 2f,
                cropRect.centerY() - bitmap.getHeight() * minScale / 2f);
        setImageMatrix(imageMatrix);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        Path outside = new Path();
        // With even-odd fill, the frame shape cuts a hole in the full-view rectangle, so only the
        // area outside the frame is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circleDimmedLayer) {
            outside.addOval(cropRect, Path.Direction.CW);
        } else {
            outside.addRect(cropRect, Path.Direction.CW);
        }
        canvas.drawPath(outside, dimPaint);
        // The outline is always a rectangle, even when the dimmed hole is a circle.
        canvas.drawRect(cropRect, framePaint);
    }

    /**
     * Saves the part of the image inside the frame to output, at the image's own resolution (kept
     * within the maximum result size when one is set), and tells the handler on the main thread.
     */
    void crop(Bitmap.CompressFormat format, int quality, Uri output, CropCallback handler) {
        // Every callback, including the early error, is posted to the main looper, so the handler
        // never runs inside this call.
        Handler main = new Handler(Looper.getMainLooper());
        if (bitmap == null || cropRect.isEmpty()) {
            main.post(() -> handler.onError(new IllegalStateException("no image to crop")));
            return;
        }
        float scale = getCurrentScale();
        // The output size in bitmap pixels is the frame size divided by the scale, with a minimum
        // of 1; a 1016-pixel frame at scale 2 gives 508.
        int width = Math.max(1, Math.round(cropRect.width() / scale));
        int height = Math.max(1, Math.round(cropRect.height() / scale));
        if (maxResultWidth > 0 && maxResultHeight > 0 && (width > maxResultWidth || height > maxResultHeight)) {
            // Shrinks both sides by the smaller ratio to keep the shape: 4000×3000 with a
            // 1000×1000 limit gives 0.25, so 1000×750.
            float shrink = Math.min((float) maxResultWidth / width, (float) maxResultHeight / height);
            width = Math.max(1, Math.round(width * shrink));
            height = Math.max(1, Math.round(height * shrink));
        }
        // Chains bitmap to view, then moves the frame corner to the origin, then stretches the
        // frame to the output size, so drawing through it renders exactly the frame's content,
        // rotation included.
        Matrix toOutput = new Matrix(imageMatrix);
        toOutput.postTranslate(-cropRect.left, -cropRect.top);
        toOutput.postScale(width / cropRect.width(), height / cropRect.height());
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        // The reported offset is the frame's top-left corner mapped into bitmap pixels and
        // rounded.
        float[] corner = {cropRect.left, cropRect.top};
        inverse.mapPoints(corner);
        int offsetX = Math.round(corner[0]);
        int offsetY = Math.round(corner[1]);
        // The worker thread uses these locals, which hold this call's values even if the fields
        // change afterwards.
        Bitmap source = bitmap;
        int outWidth = width;
        int outHeight = height;
        Context context = getContext();
        new Thread(() -> {
            try {
                Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                new Canvas(result).drawBitmap(source, toOutput, new Paint(Paint.FILTER_BITMAP_FLAG));
                // The plugin's destinations are files in the app's cache; other URIs go through the
                // content resolver.
                try (OutputStream out = "file".equals(output.getScheme())
                        ? new java.io.FileOutputStream(output.getPath())
                        : context.getContentResolver().openOutputStream(output)) {
                    // A null stream or a failed compress becomes an IOException, which reaches
                    // onError through the catch below.
                    if (out == null || !result.compress(format, quality, out)) {
                        throw new java.io.IOException("cannot write " + output);
                    }
                }
                main.post(() -> handler.onCropFinished(output, offsetX, offsetY, outWidth, outHeight));
            } catch (Exception e) {
                main.post(() -> handler.onError(e));
            }
        }, "CropImage").start();
    }
}
