/*
 * Contract for making a Decoder from a map of ZXing decode hints.
 */
package o;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/** Builds the decoders that DecoderView uses, with the hints it gives. */
public interface DecoderFactory {
    Decoder createDecoder(Map<DecodeHintType, ?> hints);
}
