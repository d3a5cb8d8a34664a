package o;

import com.google.common.util.concurrent.ListenableFuture;

/** The controls of one camera that the scanner drives. */
public class CameraControlManager {
    private final TorchControl torchControl;

    public CameraControlManager(TorchControl torchControl) {
        this.torchControl = torchControl;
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

        public ListenableFuture<Object> start() {
            return FutureAdapter.getFuture(new TorchOnAction(this));
        }
    }
}
