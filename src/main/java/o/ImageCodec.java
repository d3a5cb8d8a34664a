package o;

/** The codec an image reference was matched with; ImageReference only holds it. */
public class ImageCodec {
}
