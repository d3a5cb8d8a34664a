package o;

/** Decodes images of one format. */
public interface ImageDecoder {
}
