package o;

/** The info of an image: its tags, timestamp and rotation. */
public interface makeScaleUpAnimation {
    /** The tags of the capture. */
    navigateUpTo read();

    /** The timestamp. */
    long RemoteActionCompatParcelizer();

    /** The rotation in degrees. */
    int asBinder();

    /** Adds the image's Exif data to the builder. */
    void read(getImportance.asBinder builder);
}
