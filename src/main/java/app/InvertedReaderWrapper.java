/*
 * Wraps ReaderWrapper so that decoding always runs on the inverted image.
 */
package app;

import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;

/**
 * Reads light-on-dark barcodes: the image is inverted before it is read.
 */
public class InvertedReaderWrapper extends ReaderWrapper {
    public InvertedReaderWrapper(MultiFormatReader reader) {
        super(reader);
    }

    @Override
    public Result decode(LuminanceSource source) {
        // ZXing's invert swaps dark and light luminance, so the wrapped reader sees a
        // dark-on-light code.
        return super.decode(source.invert());
    }
}
