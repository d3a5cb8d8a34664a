/*
 * Forwards ZXing's candidate points to a linked decoder.
 */
package o;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/** Hands the points that ZXing finds while decoding to the decoder it is linked to. */
public class PossibleResultPointCallback implements ResultPointCallback {
    /**
     * Package-private and set from outside; while it is null, points are dropped.
     */
    Decoder decoder;

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        if (decoder != null) {
            decoder.foundPossibleResultPoint(point);
        }
    }
}
