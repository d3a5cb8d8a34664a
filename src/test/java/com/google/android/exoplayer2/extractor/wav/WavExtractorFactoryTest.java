/*
 * Checks that the factory lambda creates exactly one extractor per call, and that this extractor
 * is a WavExtractor.
 */
package com.google.android.exoplayer2.extractor.wav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.extractor.Extractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WavExtractorFactoryTest {
    @Test
    public void factoryMakesOneWavExtractor() {
        Extractor[] extractors = new WavExtractor$$ExternalSyntheticLambda0().createExtractors();
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof WavExtractor);
    }
}
