package o;

/** An image format, by name and usual file extension. */
public final class ImageFormatType {
    public static final ImageFormatType UNKNOWN = new ImageFormatType("UNKNOWN", null);

    final String name;
    final String fileExtension;

    ImageFormatType(String name, String fileExtension) {
        this.name = name;
        this.fileExtension = fileExtension;
    }

    @Override
    public String toString() {
        return name;
    }
}
