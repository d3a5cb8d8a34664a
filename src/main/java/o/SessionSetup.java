/*
 * SessionSetup has only a private constructor and is never instantiated; the work is done by its
 * nested Builder. The Builder fills its map and lists in place and returns this, so calls chain.
 * Adding the same surface twice keeps its first position in the LinkedHashMap but replaces its
 * dynamic range.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;

import androidx.camera.core.impl.DeferrableSurface;

import app.CaptureCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What a camera capture session is set up with. */
public final class SessionSetup {
    private SessionSetup() {
    }

    /** Collects the session's output surfaces, callbacks and reprocessing input. */
    public static final class Builder {
        /** Output surfaces in the order added, each with its dynamic range. */
        final Map<DeferrableSurface, DynamicRangeValue> surfaces = new LinkedHashMap<>();
        final List<CaptureCallback> cameraCaptureCallbacks = new ArrayList<>();
        public final List<CameraCaptureSession.StateCallback> sessionStateCallbacks = new ArrayList<>();
        /** The reprocessing input of the session; null for none. */
        public InputConfiguration inputConfiguration;

        public Builder addSurface(DeferrableSurface surface, DynamicRangeValue dynamicRange) {
            surfaces.put(surface, dynamicRange);
            return this;
        }

        /** Adds the callback unless it is already added. */
        public Builder addCameraCaptureCallback(CaptureCallback callback) {
            // contains compares with equals, so a callback equal to one already added is skipped.
            // The list keeps the order in which callbacks were first added.
            if (!cameraCaptureCallbacks.contains(callback)) {
                cameraCaptureCallbacks.add(callback);
            }
            return this;
        }
    }
}
