// Stand-in for the desugared default method of ExoPlayer's ExtractorsFactory (not served by Maven
// Central): a factory that ignores the URI and headers makes its usual extractors.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactory$_CC {
    private ExtractorsFactory$_CC() {
    }

    public static Extractor[] $default$createExtractors(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
