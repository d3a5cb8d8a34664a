/*
 * Bridges a Dart crop call and the crop screen's result. The caller stores the pending
 * MethodChannel.Result in pendingResult and starts the crop screen with REQUEST_CROP.
 * onActivityResult claims only that request code, stores the output path in SharedPreferences and
 * answers the stored result once, through finish. applyCallOptions copies optional Dart arguments
 * into the screen's settings before the screen starts.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

/**
 * The cropper plugin's side in the Flutter activity: it starts the crop screen and answers the
 * pending Dart call with the crop screen's result.
 */
final class CropDelegate implements PluginRegistry.ActivityResultListener {
    /**
     * onActivityResult claims only results with this request code; any other code returns false so
     * other listeners can handle it.
     */
    static final int REQUEST_CROP = 69;
    /**
     * Result code the crop screen returns on failure, with the Throwable in the EXTRA_ERROR extra.
     */
    static final int RESULT_ERROR = 96;
    static final String FILENAME_CACHE_KEY = "imagecropper.FILENAME_CACHE_KEY";

    final Activity activity;
    final SharedPreferences preferences;
    /**
     * Set by the caller before the crop screen starts; finish clears it so that each call is
     * answered at most once.
     */
    MethodChannel.Result pendingResult;

    CropDelegate(Activity activity) {
        this.activity = activity;
        this.preferences = activity.getSharedPreferences("image_cropper", Activity.MODE_PRIVATE);
    }

    /** Copies the crop screen options that Dart gave to the screen's settings. */
    static void applyCallOptions(CropRequest.Settings settings, MethodCall call) {
        // A missing argument reads as null and leaves the settings untouched, so the screen keeps
        // its own default.
        String title = call.argument("android.toolbar_title");
        if (title != null) {
            settings.values.putString(CropActivity.EXTRA_TITLE, title);
        }
        Boolean hideBottomControls = call.argument("android.hide_bottom_controls");
        if (hideBottomControls != null) {
            settings.values.putBoolean(CropActivity.EXTRA_HIDE_CONTROLS, hideBottomControls);
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CROP) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri output = data.getParcelableExtra(CropRequest.EXTRA_OUTPUT_URI);
            // A missing output URI leaves path null, and null is both stored and returned to Dart.
            String path = output != null ? output.getPath() : null;
            // Kept so that recoverImage can hand it out if the Flutter side was restarted meanwhile.
            preferences.edit().putString(FILENAME_CACHE_KEY, path).apply();
            finish(path, null);
        } else if (resultCode == RESULT_ERROR && data != null) {
            // The cast assumes the serializable extra is a Throwable; a missing one is replaced by
            // a generic IllegalStateException.
            Throwable error = (Throwable) data.getSerializableExtra(CropActivity.EXTRA_ERROR);
            finish(null, error != null ? error : new IllegalStateException("crop failed"));
        } else {
            // A cancel, or any result without data, answers success with a null path.
            finish(null, null);
        }
        return true;
    }

    private void finish(String path, Throwable error) {
        MethodChannel.Result result = pendingResult;
        // Cleared before answering, so a second result, or one arriving with no pending call,
        // returns without touching a Result.
        pendingResult = null;
        if (result == null) {
            return;
        }
        if (error != null) {
            result.error("crop_error", error.getLocalizedMessage(), error.toString());
        } else {
            result.success(path);
        }
    }
}
