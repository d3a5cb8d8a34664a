package o;

/** The preview callback under the name the camera runnables use: told of a preview frame. */
public interface OperationCanceledException extends PreviewCallback {
}
