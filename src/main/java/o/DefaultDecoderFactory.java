/*
 * Each call builds a fresh MultiFormatReader with the given hints, so decoders never share reader
 * state.
 */
package o;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Map;

/** Decoders for every barcode format that ZXing reads. */
public class DefaultDecoderFactory implements DecoderFactory {
    @Override
    public Decoder createDecoder(Map<DecodeHintType, ?> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        // The hints set here apply to every frame this decoder reads.
        reader.setHints(hints);
        return new Decoder(reader);
    }
}
