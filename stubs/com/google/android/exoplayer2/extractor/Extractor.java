// Stand-in for ExoPlayer's Extractor (not served by Maven Central): a media container reader.
package com.google.android.exoplayer2.extractor;

/**
 * Empty here; ExoPlayer's Extractor declares sniff, init, read, seek and release.
 */
public interface Extractor {
}
