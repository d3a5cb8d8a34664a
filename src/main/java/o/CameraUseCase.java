package o;

/** A camera use case (preview, capture, analysis) that a use-case config is for. */
public abstract class CameraUseCase {
    /** Told of a use case's events. */
    public interface EventCallback {
    }
}
