// Stand-in for ExoPlayer's WavExtractor (not served by Maven Central; the media engine that would read
// with it is not rebuilt): the extractor that WavExtractor's factory makes.
package com.google.android.exoplayer2.extractor.wav;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class WavExtractor implements Extractor {
    public static final ExtractorsFactory FACTORY = new WavExtractor$$ExternalSyntheticLambda0();

    public WavExtractor() {
    }

    static Extractor[] _lambda$static$0() {
        return new Extractor[]{new WavExtractor()};
    }
}
