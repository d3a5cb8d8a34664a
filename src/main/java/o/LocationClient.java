/*
 * Results and errors arrive through the passed listeners rather than as return values. Only
 * onActivityResult returns a boolean, startPositionUpdates needs an Activity, and
 * stopPositionUpdates takes no argument.
 */
package o;

import android.app.Activity;

/** A source of device locations: service check, last known fix, and started/stopped updates. */
interface LocationClient {
    void isLocationServiceEnabled(ServiceStatusListener listener);

    void getLastKnownPosition(LocationConsumer consumer, ErrorListener errorListener);

    boolean onActivityResult(int requestCode, int resultCode);

    void startPositionUpdates(Activity activity, LocationConsumer consumer, ErrorListener errorListener);

    void stopPositionUpdates();
}
