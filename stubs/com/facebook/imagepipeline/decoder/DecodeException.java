// Stand-in for Fresco's DecodeException (Fresco is served only as AARs): a decode failure that names the
// encoded image it failed on.
package com.facebook.imagepipeline.decoder;

import o.EncodedImageData;

public class DecodeException extends RuntimeException {
    private final EncodedImageData encodedImage;

    public DecodeException(String message, EncodedImageData encodedImage) {
        super(message);
        this.encodedImage = encodedImage;
    }

    public EncodedImageData getEncodedImage() {
        return encodedImage;
    }
}
