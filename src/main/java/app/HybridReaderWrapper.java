/*
 * Tries the image as given, and when that yields null, decodes the inverted image, so
 * light-on-dark codes are read; null means neither worked.
 */
package app;

import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;

/**
 * Reads dark-on-light barcodes, and light-on-dark ones when the image as given holds none.
 */
public class HybridReaderWrapper extends ReaderWrapper {
    public HybridReaderWrapper(MultiFormatReader reader) {
        super(reader);
    }

    @Override
    public Result decode(LuminanceSource source) {
        Result result = super.decode(source);
        return result != null ? result : super.decode(source.invert());
    }
}
