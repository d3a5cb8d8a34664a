package o;

/** Device quirk: memory is short, so captured images are processed one at a time. */
public class LowMemoryQuirk implements DeviceQuirk {
}
