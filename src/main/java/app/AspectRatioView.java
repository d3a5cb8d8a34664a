package app;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

/**
 * A selectable aspect ratio of the crop screen. Selecting it again swaps its two parts, so 4:3
 * becomes 3:4.
 */
public class AspectRatioView extends TextView {
    private final String title;
    private float ratioX;
    private float ratioY;
    /** ratioX / ratioY, or 0 for the image's own ratio. */
    float aspectRatio;

    public AspectRatioView(Context context, AspectRatioPreset preset) {
        super(context);
        this.title = preset.title;
        this.ratioX = preset.ratioX;
        this.ratioY = preset.ratioY;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setPadding(24, 24, 24, 24);
        computeRatio();
        updateLabel();
    }

    /** Swaps the two parts of a fixed ratio; the image's own ratio has none to swap. */
    public void toggleRatio() {
        if (ratioX != 0f && ratioY != 0f) {
            float x = ratioX;
            ratioX = ratioY;
            ratioY = x;
            computeRatio();
        }
    }

    /** Shows the title, or the ratio as "x:y" when there is none. */
    public void updateLabel() {
        if (title != null && !title.isEmpty()) {
            setText(title);
        } else {
            setText(String.format(Locale.US, "%d:%d", (int) ratioX, (int) ratioY));
        }
    }

    private void computeRatio() {
        aspectRatio = (ratioX == 0f || ratioY == 0f) ? 0f : ratioX / ratioY;
    }
}
