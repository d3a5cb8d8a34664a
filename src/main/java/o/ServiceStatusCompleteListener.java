/*
 * Adapts a Play services task completion to a ServiceStatusListener. The constructor wraps the
 * listener in one app.LocationSettingsListener, and each onComplete passes the same task straight
 * to it.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Turns a settings check into the listener's calls; app.LocationSettingsListener does it. */
final class ServiceStatusCompleteListener implements OnCompleteListener {
    private final app.LocationSettingsListener delegate;

    ServiceStatusCompleteListener(ServiceStatusListener listener) {
        this.delegate = new app.LocationSettingsListener(listener);
    }

    @Override
    public void onComplete(Task task) {
        delegate.onComplete(task);
    }
}
