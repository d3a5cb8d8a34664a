/*
 * Read-only frame metadata; writeTo copies it into an Exif builder.
 */
package app;

/** What is known of a frame: its tags, timestamp and rotation, and how they go into Exif data. */
public interface FrameInfo {
    CaptureTags getTags();

    long getTimestamp();

    int getRotation();

    void writeTo(ExifInfo.Builder builder);
}
