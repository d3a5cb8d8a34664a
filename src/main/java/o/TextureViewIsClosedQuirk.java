package o;

/** Quirk: a device whose surfaces stay in use unless closed. */
public interface TextureViewIsClosedQuirk extends DeviceQuirk {
}
