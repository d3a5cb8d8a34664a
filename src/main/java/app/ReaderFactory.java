/*
 * Creates a ReaderWrapper from a map of ZXing decode hints.
 */
package app;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Makes a barcode reader for the given decode hints.
 */
public interface ReaderFactory {
    ReaderWrapper createReader(Map<DecodeHintType, ?> hints);
}
