/*
 * An immutable pair of flags with value equality, so objects with equal settings compare equal and
 * hash alike.
 */
package o;

/** Options of decoding an image: whether all frames are decoded, and whether only the first is kept. */
public final class ImageDecodeOptions {
    public final boolean decodeAllFrames;
    public final boolean forceStaticImage;

    public ImageDecodeOptions(boolean decodeAllFrames, boolean forceStaticImage) {
        this.decodeAllFrames = decodeAllFrames;
        this.forceStaticImage = forceStaticImage;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ImageDecodeOptions)) {
            return false;
        }
        ImageDecodeOptions other = (ImageDecodeOptions) obj;
        return decodeAllFrames == other.decodeAllFrames && forceStaticImage == other.forceStaticImage;
    }

    @Override
    public int hashCode() {
        // Packs both flags into 0 to 3 (decodeAllFrames counts 2, forceStaticImage counts 1), so
        // the four combinations never collide; true and false gives 2.
        return (decodeAllFrames ? 2 : 0) + (forceStaticImage ? 1 : 0);
    }

    @Override
    public String toString() {
        return "decodeAllFrames=" + decodeAllFrames + ", forceStaticImage=" + forceStaticImage;
    }
}
