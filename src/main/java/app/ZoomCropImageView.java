/*
 * Feeds every touch event to a scale detector and a gesture detector, which call CropImageView's
 * postScale and postTranslate. When the finger lifts, the view posts a re-wrap. Two Runnables
 * carry the deferred work: wrapBoundsRunnable after a gesture, and zoomRunnable after a double
 * tap; zoomRunnable reads the zoomX and zoomY fields that are set just before it is posted. A new
 * ACTION_DOWN cancels both before the detectors see it.
 */
package app;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The crop image view driven by touch: drag to move, pinch to zoom, double tap to zoom in. When a
 * gesture ends the image is brought back to cover the frame.
 */
public class ZoomCropImageView extends CropImageView {
    /**
     * The multiplier each double tap applies to the current scale before it is capped at maxScale.
     */
    private static final float DOUBLE_TAP_ZOOM = 2f;

    /** Brings the image back over the frame; posted when a gesture ends. */
    final Runnable wrapBoundsRunnable = this::setImageToWrapCropBounds;
    /** Zooms in on the last double-tapped point, up to the maximum scale. */
    final Runnable zoomRunnable = new Runnable() {
        @Override
        public void run() {
            // Caps the doubled scale at maxScale: at scale 1.5 with maxScale 2.5, min(3.0, 2.5) is
            // 2.5.
            float target = Math.min(getCurrentScale() * DOUBLE_TAP_ZOOM, maxScale);
            // postScale receives a ratio, so 2.5 / 1.5 ≈ 1.667 brings the image exactly to the
            // target around the tapped point.
            postScale(target / getCurrentScale(), zoomX, zoomY);
            setImageToWrapCropBounds();
        }
    };
    /**
     * The double-tap focus, written by onDoubleTap before zoomRunnable is posted and read when it
     * runs.
     */
    private float zoomX;
    private float zoomY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomCropImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the pinched scale into minScale to maxScale; with minScale 1, current
                // scale 1 and factor 0.5, the target stays 1, the ratio is 1 and nothing changes.
                float target = Math.max(minScale, Math.min(maxScale, getCurrentScale() * detector.getScaleFactor()));
                postScale(target / getCurrentScale(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The detector's distances are the previous position minus the current one, so
                // negating them moves the image with the finger.
                postTranslate(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomX = e.getX();
                zoomY = e.getY();
                // Posted rather than run, so the zoom happens after this event. The ACTION_DOWN
                // removal in onTouchEvent ran before the detector did, so it does not cancel this
                // post.
                post(zoomRunnable);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Clearing pending work first keeps a snap or a zoom from moving the image under a new
            // touch.
            removeCallbacks(wrapBoundsRunnable);
            removeCallbacks(zoomRunnable);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // CANCEL is included so an interrupted gesture still brings the image back over the
            // frame.
            post(wrapBoundsRunnable);
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
}
