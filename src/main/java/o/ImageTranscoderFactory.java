/*
 * One method maps an image format and a resize flag to a transcoder.
 */
package o;

/** Makes the transcoder for an image format, or null where it has none for that format. */
public interface ImageTranscoderFactory {
    ImageTranscoder createImageTranscoder(ImageFormat format, boolean resizingEnabled);
}
