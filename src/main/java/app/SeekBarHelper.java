/*
 * Helper that a SeekBar forwards attribute loading, drawing and drawable-state calls to, so that
 * one tick mark stays in step with the view. Change the drawable only through setTickMark, which
 * also moves the callback and syncs the state.
 */
package app;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Draws a seek bar's tick marks, one at each step of its range.
 */
final class SeekBarHelper {
    private static final int[] ATTRS = {android.R.attr.tickMark};
    private final SeekBar view;
    private Drawable tickMark;

    SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The TypedArray is recycled in finally, so it is returned even if setTickMark throws.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            setTickMark(a.getDrawable(0));
        } finally {
            a.recycle();
        }
    }

    void setTickMark(Drawable tickMark) {
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(view);
            if (tickMark.isStateful()) {
                // A stateful drawable is brought up to the view's current state now, rather than
                // drawing stale until the next state change.
                tickMark.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    void draw(Canvas canvas) {
        if (tickMark == null) {
            return;
        }
        int count = view.getMax();
        if (count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        // A negative intrinsic size (Drawable uses -1 for none) gives a 2-px box. A mark 10 px
        // wide gets bounds from -5 to 5.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        // A width of 300 with padding of 10 on each side and a max of 4 gives 70 px, so five ticks
        // land at 0, 70, 140, 210 and 280 past the left padding.
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }

    void drawableStateChanged() {
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    void jumpDrawablesToCurrentState() {
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }
}
