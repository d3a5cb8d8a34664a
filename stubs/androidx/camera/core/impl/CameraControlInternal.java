// Stand-in for AndroidX CameraX's CameraControlInternal (served only as an AAR): the exception that
// carries a capture failure.
package androidx.camera.core.impl;

public interface CameraControlInternal {
    /** Submits still-capture requests; the future completes when all are done. */
    com.google.common.util.concurrent.ListenableFuture<java.util.List<Void>> submitStillCaptureRequests(
            java.util.List<?> captureConfigs, int captureMode, int flashType);

    final class CameraControlException extends Exception {
        private final CameraCaptureFailure failure;

        public CameraControlException(CameraCaptureFailure failure) {
            this.failure = failure;
        }

        public CameraCaptureFailure getCameraCaptureFailure() {
            return failure;
        }
    }
}
