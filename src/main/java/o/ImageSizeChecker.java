/*
 * Decides whether an encoded image covers the width and height a resize request asks for, parsing
 * the image's metadata first when its width is still unset. For a quarter turn, width and height
 * are swapped before the comparison, so the check is against the image as it will be shown.
 */
package o;

/** Whether an encoded image is large enough for the size a request asks it to be resized to. */
final class ImageSizeChecker {
    private ImageSizeChecker() {
    }

    /**
     * An image is big enough when it covers the requested width and height, turned with the image
     * when it is rotated by 90 or 270 degrees. With no requested size, any image is. A missing
     * image never is.
     */
    static boolean isBigEnough(EncodedImageData image, ResizeOptions resizeOptions) {
        if (image == null) {
            return false;
        }
        if (resizeOptions == null) {
            return true;
        }
        // A negative width is taken as unparsed metadata, so parseMetadata runs before width,
        // height and rotation are read below.
        if (image.width < 0) {
            image.parseMetadata();
        }
        // Example: a 300x200 image rotated by 90 is compared as 200x300, so it covers a 200x250
        // request but not a 250x200 one.
        boolean turned = image.rotation == 90 || image.rotation == 270;
        int width = turned ? image.height : image.width;
        int height = turned ? image.width : image.height;
        return width >= resizeOptions.width && height >= resizeOptions.height;
    }
}
