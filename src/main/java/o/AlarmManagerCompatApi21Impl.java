package o;

/** The input of Image2JpegBytes: an image packet and the JPEG quality. */
final class AlarmManagerCompatApi21Impl extends Image2JpegBytes.In {
    AlarmManagerCompatApi21Impl(Packet<ImageProxy> packet, int quality) {
        super(packet, quality);
    }
}
