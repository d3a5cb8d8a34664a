/*
 * Gives the JPEG and PNG constants of ImageFormats a second name, so both names refer to the same
 * objects. The WebP test is passed on to ImageFormats.isWebp.
 */
package o;

/** The image types an ImageReference tells apart: ImageFormats' constants under this name. */
public final class ImageTypes {
    public static final ImageType JPEG = ImageFormats.JPEG;
    public static final ImageType PNG = ImageFormats.PNG;

    private ImageTypes() {
    }

    /** WebP of any kind: its size is read from its own header. */
    public static boolean isExtended(ImageType type) {
        return ImageFormats.isWebp(type);
    }
}
