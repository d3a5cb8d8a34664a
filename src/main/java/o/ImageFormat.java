/*
 * Formats are compared by identity, since equals is not overridden, and UNKNOWN is the shared
 * instance for data that no checker recognises.
 */
package o;

/** An image format, told apart by the format checkers of its nested type. */
public final class ImageFormat {
    /** The format of an image that no checker knows. */
    public static final ImageFormat UNKNOWN = new ImageFormat("UNKNOWN");

    /** The format's name, e.g. its MIME type. */
    public final String name;

    public ImageFormat(String name) {
        this.name = name;
    }

    /** Tells from an image's first bytes which format it has. */
    public interface FormatChecker {
    }
}
