/*
 * Describes an image type by a name and a file extension, both fixed at construction; toString
 * prints only the name.
 */
package o;

/** An encoded image format: its name and its usual file extension (null when unknown). */
public class ImageType {
    /**
     * Shared constant for data of no known type; its fileExtension is null, so callers reading the
     * extension must allow for that.
     */
    public static final ImageType UNKNOWN = new ImageType("UNKNOWN", null);

    public final String name;
    public final String fileExtension;

    public ImageType(String name, String fileExtension) {
        this.name = name;
        this.fileExtension = fileExtension;
    }

    @Override
    public String toString() {
        return name;
    }
}
