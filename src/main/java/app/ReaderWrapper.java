/*
 * Decodes barcodes with a ZXing MultiFormatReader: the luminance source is binarized with
 * HybridBinarizer, then read, and the reader is reset afterwards.
 */
package app;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Reads a barcode from a luminance image with the wrapped reader; null when none is found.
 */
public class ReaderWrapper {
    protected final MultiFormatReader reader;

    public ReaderWrapper(MultiFormatReader reader) {
        this.reader = reader;
    }

    public Result decode(LuminanceSource source) {
        return decodeBitmap(new BinaryBitmap(new HybridBinarizer(source)));
    }

    protected final Result decodeBitmap(BinaryBitmap bitmap) {
        try {
            return reader.decodeWithState(bitmap);
        } catch (ReaderException e) {
            // Any ReaderException, such as finding no code, turns into null rather than an
            // exception.
            return null;
        } finally {
            // Resets in finally so the reader's state is cleared whether decoding succeeded,
            // failed or threw.
            reader.reset();
        }
    }
}
