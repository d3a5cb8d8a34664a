package o;

/** The info of an image: its tags, timestamp and rotation. */
public interface ImageInfo {
    /** The tags of the capture. */
    TagBundle getTagBundle();

    /** The timestamp. */
    long getTimestamp();

    /** The rotation in degrees. */
    int getRotationDegrees();

    /** Adds the image's Exif data to the builder. */
    void populateExifData(ExifData.Builder builder);
}
