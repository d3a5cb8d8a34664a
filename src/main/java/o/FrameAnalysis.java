/*
 * Only a holder for the FrameAnalyzer interface; the private constructor keeps it from being
 * instantiated.
 */
package o;

/** Camera frame analysis: an analyzer is handed each frame as it becomes available. */
public final class FrameAnalysis {
    private FrameAnalysis() {
    }

    public interface FrameAnalyzer {
        void onImageAvailable(CameraFrame image);
    }
}
