/*
 * Each failure ends in exactly one outcome: a resolution request, startLocationUpdates, or a
 * single onError call. A failed resolution send falls through to the error report. A resolvable
 * failure with a null activity still reaches the 8502 test, because ResolvableApiException is an
 * ApiException. Any other exception type goes straight to onError.
 */
package o;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed settings check: a resolvable failure starts its resolution on the activity for a result with the
 * manager's request code (the manager's onActivityResult goes on); when the settings cannot be changed on this
 * device (status 8502) updates are started anyway; any other failure means location services are disabled.
 */
final class SettingsFailureListener implements OnFailureListener {
    private static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private final LocationUpdatesManager manager;
    private final Activity activity;
    private final ErrorListener errorListener;

    SettingsFailureListener(LocationUpdatesManager manager, Activity activity, ErrorListener errorListener) {
        this.manager = manager;
        this.activity = activity;
        this.errorListener = errorListener;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ResolvableApiException && activity != null) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity, manager.requestCode);
                return;
            } catch (IntentSender.SendIntentException ignored) {
                // The resolution cannot be shown: location services stay disabled.
            }
        } else if (e instanceof ApiException && ((ApiException) e).getStatusCode() == SETTINGS_CHANGE_UNAVAILABLE) {
            // manager.config is read when the failure arrives, so the config then current on the
            // manager is used, not one captured at construction.
            manager.startLocationUpdates(manager.config);
            return;
        }
        errorListener.onError(ErrorCode.locationServicesDisabled);
    }
}
