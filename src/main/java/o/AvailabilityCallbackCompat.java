/*
 * Guards a CameraManager.AvailabilityCallback call by API level, so callers need no version check
 * of their own.
 */
package o;

import android.hardware.camera2.CameraManager;
import android.os.Build;

/** Calls on CameraManager.AvailabilityCallback that exist only on newer platforms. */
public final class AvailabilityCallbackCompat {
    /**
     * Holds only static members and is never instantiated.
     */
    private AvailabilityCallbackCompat() {
    }

    /**
     * Only a static-method holder, like its enclosing class.
     */
    public static final class Impl {
        private Impl() {
        }

        /** Passes the event on where the platform has it (API 29 and later); earlier ones have no such event. */
        public static void onCameraAccessPrioritiesChanged(CameraManager.AvailabilityCallback callback) {
            if (Build.VERSION.SDK_INT >= 29) {
                callback.onCameraAccessPrioritiesChanged();
            }
        }
    }
}
