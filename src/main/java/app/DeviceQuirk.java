package app;

/**
 * The camera quirk marker of this package; it is common.DeviceQuirk under this package's name.
 */
public interface DeviceQuirk extends common.DeviceQuirk {}
