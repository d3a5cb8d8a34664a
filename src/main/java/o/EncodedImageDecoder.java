/*
 * Implementations take the image data, a byte length and options, and return the decoded image.
 */
package o;

/** Decodes encoded image bytes (of the given length) into an image of the given quality. */
public interface EncodedImageDecoder {
    DecodedImage decode(EncodedImageData image, int length, ImageQuality quality, DecodeOptions options);
}
