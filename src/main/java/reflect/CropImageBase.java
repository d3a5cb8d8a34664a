/*
 * An ImageView locked to matrix scaling, so the image matrix alone places the image, plus a public
 * targetAspectRatio field.
 */
package reflect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image under the crop frame, with the aspect ratio the frame should take (0 for the image's own). */
public class CropImageBase extends ImageView {
    public float targetAspectRatio;

    public CropImageBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With MATRIX the view does not fit or centre the image itself.
        setScaleType(ScaleType.MATRIX);
    }
}
