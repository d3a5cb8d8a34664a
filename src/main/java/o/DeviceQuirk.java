package o;

/** The device-quirk marker of this package; it is common.DeviceQuirk under this name. */
public interface DeviceQuirk extends common.DeviceQuirk {
}
