/*
 * Callers pass a camera id and a CamcorderProfile quality to hasProfile or getProfile.
 */
package o;

import android.media.CamcorderProfile;

/** Answers for the camcorder profiles of a camera, by camera id and quality. */
public interface CamcorderProfileProvider {
    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile getProfile(int cameraId, int quality);
}
