package app;

import android.hardware.camera2.TotalCaptureResult;

import java.util.List;

/**
 * The camera control that focus and metering requests go through: it submits requests, maps
 * asked-for modes to the ones the camera supports, and hands capture results to listeners.
 */
public interface CameraControlManager {
    /** The tag key under which a request carries the session update id it was made for. */
    String TAG_SESSION_UPDATE_ID = "CameraControlSessionUpdateId";

    /** Gets each capture result; returns true when it needs no more. */
    interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }

    int getSupportedAfMode(int preferredMode);

    int getSupportedAeMode(int preferredMode);

    void submitCaptureRequests(List<CaptureRequestConfig> requests);

    void addCaptureResultListener(CaptureResultListener listener);

    void removeCaptureResultListener(CaptureResultListener listener);

    /**
     * Pushes the session's options, focus and metering among them, to the repeating request and
     * returns the id of this update.
     */
    long updateSessionConfig();

    /** Whether the result comes from a request made at or after the given session update. */
    static boolean isSessionUpdated(TotalCaptureResult result, long sessionUpdateId) {
        if (result.getRequest() == null) {
            return false;
        }
        Object tag = result.getRequest().getTag();
        if (!(tag instanceof CaptureTagBundle)) {
            return false;
        }
        Object id = ((CaptureTagBundle) tag).getTag(TAG_SESSION_UPDATE_ID);
        return id instanceof Long && (Long) id >= sessionUpdateId;
    }
}
