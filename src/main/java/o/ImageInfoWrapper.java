/*
 * A read-only view over an ImageTagData: both getters read the wrapped object's fields on each
 * call rather than copying them at construction.
 */
package o;

/** The capture information of an image: its tags and timestamp. */
public final class ImageInfoWrapper {
    private final ImageTagData data;

    public ImageInfoWrapper(ImageTagData data) {
        this.data = data;
    }

    public ImageTags getTagBundle() {
        return data.tags;
    }

    public long getTimestamp() {
        return data.timestamp;
    }
}
