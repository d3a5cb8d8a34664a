// Stand-in for CameraX's androidx.camera.core.InitializationException (AAR, not on the class path).
package androidx.camera.core;

/** Initialising the camera stack failed. */
public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }

    public InitializationException(String message) {
        super(message);
    }
}
