/*
 * Adds only a shared UNKNOWN instance, with no file extension, to ImageType's name and extension
 * pair.
 */
package o;

/** An image format, by name and usual file extension (ImageType under this name). */
public final class ImageFormatType extends ImageType {
    public static final ImageFormatType UNKNOWN = new ImageFormatType("UNKNOWN", null);

    ImageFormatType(String name, String fileExtension) {
        super(name, fileExtension);
    }
}
