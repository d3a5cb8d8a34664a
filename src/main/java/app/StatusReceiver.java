package app;

/**
 * What the SDM check hears device status changes through.
 */
public interface StatusReceiver {
}
