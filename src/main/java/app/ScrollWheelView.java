/*
 * View that turns horizontal drags into scroll callbacks and draws ticks that follow the finger.
 * Each move updates offset and asks for a redraw, and onDraw shifts the ticks by that offset. The
 * listener may be absent.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal wheel of tick marks: dragging it reports how far it moved, in pixels.
 */
public class ScrollWheelView extends View {
    /** Told when a drag starts, each step of it, and when it ends. */
    public interface ScrollListener {
        void onScrollStart();

        void onScroll(float delta);

        void onScrollEnd();
    }

    private static final float TICK_SPACING = 24f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollListener listener;
    /**
     * X of the last reported touch point; each move's delta is measured from it.
     */
    private float lastX;
    /**
     * Total drag distance so far, in pixels; it is positive when the finger has moved right.
     */
    private float offset;

    public ScrollWheelView(Context context) {
        super(context);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(3f);
    }

    public void setScrollListener(ScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (listener != null) {
                    listener.onScrollStart();
                }
                // Returning true on down makes the view receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - lastX;
                if (delta != 0f) {
                    lastX = event.getX();
                    offset += delta;
                    if (listener != null) {
                        // The listener gets the opposite sign, so a drag 10 px to the right
                        // reports -10.
                        listener.onScroll(-delta);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onScrollEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        // Java's float % keeps the sign of offset. An offset of -30 gives a start of -6, so the
        // first tick sits just left of the view.
        float start = offset % TICK_SPACING;
        for (float x = start; x < getWidth(); x += TICK_SPACING) {
            canvas.drawLine(x, height / 4f, x, height * 3f / 4f, paint);
        }
    }
}
