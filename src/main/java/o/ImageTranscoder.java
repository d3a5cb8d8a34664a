package o;

/** An image transcoder, as a getAw factory makes it for one image format. */
public interface ImageTranscoder {
}
