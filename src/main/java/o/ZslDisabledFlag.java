package o;

/** Device quirk: zero-shutter-lag capture must not be used on this device. */
public class ZslDisabledFlag implements DeviceQuirk {
}
