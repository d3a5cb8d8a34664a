/*
 * Holds one camera's torch and focus-metering controls and defines small tasks that start work on
 * them. Each task's start builds a ListenableFuture through FutureAdapter from an action object
 * that is handed the task, so the action reaches the controls through the task's cameraControl
 * field.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

/** The controls of one camera that the scanner drives. */
public class CameraControlManager {
    private final TorchControl torchControl;
    private final app.FocusMeteringController focusMeteringControl;

    /**
     * Without a focus-metering control, getFocusMeteringControl gives null, so callers must check
     * before metering.
     */
    public CameraControlManager(TorchControl torchControl) {
        this(torchControl, null);
    }

    public CameraControlManager(TorchControl torchControl, app.FocusMeteringController focusMeteringControl) {
        this.torchControl = torchControl;
        this.focusMeteringControl = focusMeteringControl;
    }

    public app.FocusMeteringController getFocusMeteringControl() {
        return focusMeteringControl;
    }

    public TorchControl getTorchControl() {
        return torchControl;
    }

    /** Turns the camera's torch on; its future completes once the torch is set. */
    public static final class TorchTask {
        public final CameraControlManager cameraControl;

        public TorchTask(CameraControlManager cameraControl) {
            this.cameraControl = cameraControl;
        }

        /**
         * Each call builds a new TorchOnAction and a new future.
         */
        public ListenableFuture<Object> start() {
            return FutureAdapter.getFuture(new TorchOnAction(this));
        }
    }

    /** Triggers auto-exposure before a still capture; the AE-mode override hears that it started. */
    public static final class AePreCaptureTask {
        public final CameraControlManager cameraControl;
        public final AeModeOverride overrideAeMode;

        public AePreCaptureTask(CameraControlManager cameraControl, AeModeOverride overrideAeMode) {
            this.cameraControl = cameraControl;
            this.overrideAeMode = overrideAeMode;
        }

        /**
         * Each call builds a new AePreCaptureResolver, which gets this task and so reaches both
         * the controls and overrideAeMode.
         */
        public ListenableFuture<Object> start() {
            return FutureAdapter.getFuture(new AePreCaptureResolver(this));
        }
    }

    /** Remembers that an AE precapture started, so that the still capture after it overrides the AE mode. */
    public static final class AeModeOverride {
        /**
         * Set to true by onAePrecaptureStarted; nothing in this class clears it.
         */
        public boolean aePrecaptureStarted;

        public void onAePrecaptureStarted() {
            aePrecaptureStarted = true;
        }
    }
}
