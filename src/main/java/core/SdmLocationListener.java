package core;

/** Registered with SdmLocationManager for the positions that the SDM algorithm reports. */
public interface SdmLocationListener {
}
