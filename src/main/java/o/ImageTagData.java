/*
 * Pairs an ImageTags set with a capture timestamp in two final package-visible fields.
 */
package o;

/** An image's tags and the timestamp of its capture. */
public final class ImageTagData {
    final ImageTags tags;
    final long timestamp;

    public ImageTagData(ImageTags tags, long timestamp) {
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
