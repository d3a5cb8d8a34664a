/*
 * Listener that receives camera preview frames as ZXing luminance sources.
 */
package o;

import com.google.zxing.LuminanceSource;

/** Receives preview frames from the camera. */
public interface PreviewCallback {
    void onPreview(LuminanceSource frame);
}
