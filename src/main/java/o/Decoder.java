/*
 * Wraps a ZXing MultiFormatReader. Each frame is binarised with HybridBinarizer and decoded, and a
 * failed read becomes null. Points reported during the attempt collect in a list that each decode
 * clears first.
 */
package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

/** Decodes barcodes in preview frames with ZXing, and collects the points it found on the way. */
public class Decoder {
    private final MultiFormatReader reader;
    private final List<ResultPoint> possibleResultPoints = new ArrayList<>();

    public Decoder(MultiFormatReader reader) {
        this.reader = reader;
    }

    /** The barcode in the frame, or null when there is none. */
    public Result decode(LuminanceSource source) {
        // Cleared first so the list holds only points from this frame.
        possibleResultPoints.clear();
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            // Reset in finally so state kept by decodeWithState does not carry into the next
            // frame, whether the read succeeded or failed.
            reader.reset();
        }
    }

    /** The points found while decoding the last frame. */
    public List<ResultPoint> getPossibleResultPoints() {
        // A copy, so the caller can keep it while the next decode clears the list.
        return new ArrayList<>(possibleResultPoints);
    }

    /**
     * Appends to the list that decode clears at its start.
     */
    void foundPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
    }
}
