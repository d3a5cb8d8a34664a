// Stand-in for AndroidX CameraX's CameraControl (served only as an AAR): its cancellation exception.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
