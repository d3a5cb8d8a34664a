package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that shows the camera's preview while resumed. The framing rectangle is the part of the
 * preview that is decoded; null means the whole frame.
 */
public class CameraPreview extends FrameLayout {
    CameraInstance cameraInstance;
    private Rect previewFramingRect;

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Opens the camera. */
    protected void onResume() {
        if (cameraInstance == null) {
            cameraInstance = new CameraInstance();
        }
    }

    /** Closes the camera. */
    public void onPause() {
        if (cameraInstance != null) {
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

    /** Gives surfaces to the camera's preview requests. */
    public interface SurfaceProvider {
        void onSurfaceRequested(reflect.SurfaceRequest request);
    }
}
