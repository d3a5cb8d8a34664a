/*
 * Keeps only the id of the camera it serves; StreamConfigCompat pairs it with that camera's map.
 */
package common;

/** Corrects the output sizes reported for one camera. */
public final class OutputSizeCorrector {
    public final String cameraId;

    OutputSizeCorrector(String cameraId) {
        this.cameraId = cameraId;
    }
}
