/*
 * Groups the parts of a still capture. A Task bundles the camera Control, the capture mode, an
 * override flag and the AE-mode rule. The Control gives the zero-shutter-lag FrameBuffer and takes
 * the requests to submit, and the buffer hands out recent frames to be reprocessed.
 */
package o;

import java.util.List;

/** A still capture in progress: the camera it runs on and how its requests are adjusted. */
public final class CaptureFlow {
    private CaptureFlow() {
    }

    /** One capture task. */
    public static final class Task {
        /**
         * Requests are submitted through this control, which also gives the frame buffer.
         */
        public final Control cameraControl;
        /** The capture mode; 3 is the mode that uses the still template unless overridden. */
        public final int mode;
        public final boolean overridden;
        public final AeModeRule aeModeRule;

        public Task(Control cameraControl, int mode, boolean overridden, AeModeRule aeModeRule) {
            this.cameraControl = cameraControl;
            this.mode = mode;
            this.overridden = overridden;
            this.aeModeRule = aeModeRule;
        }
    }

    /** The camera a task submits its requests to. */
    public interface Control {
        FrameBuffer getFrameBuffer();

        void submitRequests(List<CaptureRequestSpec> requests);
    }

    /** The zero-shutter-lag buffer of recent frames. */
    public interface FrameBuffer {
        /**
         * Disabled and paused are reported separately, so callers can check both before taking a
         * frame.
         */
        boolean isDisabled();

        boolean isPaused();

        /** The most recent buffered frame, or null. */
        BufferedFrame takeFrame();

        /** Hands the frame back to be reprocessed; false when it cannot be. */
        boolean offerFrame(BufferedFrame frame);
    }

    /** Whether the flash must be forced on (AE mode ON_ALWAYS_FLASH) for a flash type. */
    public interface AeModeRule {
        boolean appliesTo(int flashType);
    }
}
