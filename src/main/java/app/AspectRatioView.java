/*
 * Builds an o.AspectRatioTextView with fixed padding and the given preset; toggleRatio and
 * updateLabel forward to invertRatio and updateText.
 */
package app;

import android.content.Context;

import o.AspectRatioTextView;

/**
 * A selectable aspect ratio of the crop screen: o.AspectRatioTextView showing a preset, under the
 * names the crop screen calls. Selecting it again swaps its two parts, so 4:3 becomes 3:4.
 */
public class AspectRatioView extends AspectRatioTextView {
    public AspectRatioView(Context context, AspectRatioPreset preset) {
        super(context);
        setPadding(24, 24, 24, 24);
        setAspectRatio(preset);
    }

    public void toggleRatio() {
        invertRatio();
    }

    public void updateLabel() {
        updateText();
    }
}
