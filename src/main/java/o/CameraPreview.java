/*
 * Shows the camera preview in a SurfaceView child. onResume opens a CameraInstance, and the
 * preview starts in onResume when the surface already exists, or otherwise in surfaceCreated.
 * onPause closes the camera. calculateFrames runs on resume and on every size change; it sets
 * surfaceRect, which onLayout uses to place the SurfaceView, and previewFramingRect, which callers
 * read.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A view that shows the camera's preview while resumed, scaled by the display configuration
 * (DisplayConfiguration) to this view's size. The framing rectangle is the part of the preview that
 * shows in the view, in the preview frame's pixels, and is the part that is decoded; null means the
 * whole frame.
 */
public class CameraPreview extends FrameLayout {
    CameraInstance cameraInstance;
    private Rect previewFramingRect;
    /** Where the scaled preview lies in this view; null until both sizes are known. */
    private Rect surfaceRect;
    /**
     * This field initializer can call getContext because field initializers run after the
     * FrameLayout constructor has set the context.
     */
    private final SurfaceView surfaceView = new SurfaceView(getContext());
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (cameraInstance != null) {
                cameraInstance.startPreview(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    {
        addView(surfaceView);
        surfaceView.getHolder().addCallback(surfaceCallback);
    }

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Opens the camera, and starts its preview when the surface is already there. */
    protected void onResume() {
        // Only a view without a camera opens one, so a second onResume does nothing.
        if (cameraInstance == null) {
            cameraInstance = new CameraInstance();
            Surface surface = surfaceView.getHolder().getSurface();
            if (surface != null && surface.isValid()) {
                cameraInstance.startPreview(surfaceView.getHolder());
            }
            // calculateFrames returns early while the view has no size, and onSizeChanged fills
            // the rectangles later; requestLayout makes onLayout place the surface.
            calculateFrames();
            requestLayout();
        }
    }

    /** Closes the camera. */
    public void onPause() {
        if (cameraInstance != null) {
            // Clearing the field makes isCameraReady false and lets the next onResume open a new
            // camera.
            cameraInstance.close();
            cameraInstance = null;
        }
    }

    public boolean isCameraReady() {
        return cameraInstance != null;
    }

    public Rect getPreviewFramingRect() {
        return previewFramingRect;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        calculateFrames();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The SurfaceView is laid out at surfaceRect, which can reach past this view's bounds or
        // start at negative coordinates.
        if (surfaceRect != null) {
            surfaceView.layout(surfaceRect.left, surfaceRect.top, surfaceRect.right, surfaceRect.bottom);
        }
    }

    /**
     * Scales the preview to this view through the display configuration, and frames the part of it
     * that shows, in preview pixels.
     */
    private void calculateFrames() {
        // Without a camera or a size there is nothing to scale.
        if (cameraInstance == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int previewWidth = cameraInstance.previewSize.width;
        int previewHeight = cameraInstance.previewSize.height;
        int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        Rect surface = new DisplayConfiguration(rotation, new Size(getWidth(), getHeight()))
                .computeWindowRect(new Size(previewWidth, previewHeight));
        // The visible area is the view rectangle clipped to the surface, then moved into the
        // surface's own coordinates.
        Rect shown = new Rect(0, 0, getWidth(), getHeight());
        shown.intersect(surface);
        shown.offset(-surface.left, -surface.top);
        surfaceRect = surface;
        // Scales the visible area by the ratio of preview size to surface size, rounding down.
        // Example: a 1000x1000 view, surface (-250,0,1250,1000) and preview 1920x1280 give shown
        // (250,0,1250,1000) and a framing rectangle of (320,0,1600,1280).
        previewFramingRect = new Rect(shown.left * previewWidth / surface.width(), shown.top * previewHeight / surface.height(),
                shown.right * previewWidth / surface.width(), shown.bottom * previewHeight / surface.height());
    }

    /** Gives surfaces to the camera's preview requests. */
    public interface SurfaceProvider {
        void onSurfaceRequested(reflect.SurfaceRequest request);
    }
}
