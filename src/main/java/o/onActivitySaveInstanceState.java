package o;

/** A camera use case (preview, capture, analysis) that a use-case config is for. */
public abstract class onActivitySaveInstanceState {
    /** Told of a use case's events. */
    public interface read {
    }
}
