/*
 * Subclass of Image2JpegBytes.In that hands the packet and quality straight to its parent's
 * constructor.
 */
package o;

/** The input of Image2JpegBytes: an image packet and the JPEG quality. */
final class AutoValueImage2JpegBytesIn extends Image2JpegBytes.In {
    AutoValueImage2JpegBytesIn(Packet<ImageProxy> packet, int quality) {
        super(packet, quality);
    }
}
