package o;

/** Selects the camera a use case runs on. */
public class CameraSelector {
}
