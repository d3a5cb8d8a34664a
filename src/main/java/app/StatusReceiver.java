package app;

/**
 * Receives the device status broadcasts the SDM check watches.
 */
public class StatusReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
