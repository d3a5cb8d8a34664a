package o;

/** Device quirk: JPEG data carries bytes after its end marker, so JpegLengthCalculator must find the real length. */
public final class LargeJpegImageQuirk implements DeviceQuirk {
}
