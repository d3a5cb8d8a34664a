package o;

/** The info of an image: its tags, timestamp and rotation. */
public interface ImageInfo {
    /** The tags of the capture. */
    TagBundle read();

    /** The timestamp. */
    long RemoteActionCompatParcelizer();

    /** The rotation in degrees. */
    int asBinder();

    /** Adds the image's Exif data to the builder. */
    void read(ExifData.asBinder builder);
}
