/*
 * Checks the stream-based range decoder against the XZ library's range encoder: bits written by
 * the encoder must come back unchanged when read in the same order with the same starting
 * probabilities. The second test covers the first-byte check made during construction.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.CorruptedInputException;
import org.tukaani.xz.rangecoder.RangeEncoderToBuffer;

public class StreamRangeDecoderTest {

    @Test
    public void decodesWhatXzsRangeEncoderWrote() throws Exception {
        RangeEncoderToBuffer encoder = new RangeEncoderToBuffer(64, ArrayCache.getDummyCache());
        short[] probs = new short[2];
        // Probabilities adapt after every coded bit, so the decoder's array must start with the
        // same values and be used at the same indexes in the same order. Slot 0 is used twice to
        // cover a probability that has already been updated.
        java.util.Arrays.fill(probs, (short) 1024);
        encoder.encodeDirectBits(0x2A5, 10);
        encoder.encodeBit(probs, 0, 1);
        encoder.encodeBit(probs, 0, 1);
        encoder.encodeBit(probs, 1, 0);
        encoder.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encoder.write(out);

        // The constructor already consumes the start of the stream, as the next test shows, before
        // any bit is decoded.
        StreamRangeDecoder decoder = new StreamRangeDecoder(new ByteArrayInputStream(out.toByteArray()));
        short[] decodeProbs = new short[2];
        java.util.Arrays.fill(decodeProbs, (short) 1024);
        assertEquals(0x2A5, decoder.decodeDirectBits(10));
        assertEquals(1, decoder.decodeBit(decodeProbs, 0));
        assertEquals(1, decoder.decodeBit(decodeProbs, 0));
        assertEquals(0, decoder.decodeBit(decodeProbs, 1));
    }

    @Test(expected = CorruptedInputException.class)
    public void aStreamMustStartWithAZeroByte() throws Exception {
        // A first byte of 1 makes construction itself fail with CorruptedInputException.
        new StreamRangeDecoder(new ByteArrayInputStream(new byte[] {1, 0, 0, 0, 0}));
    }
}
