package o;

/** A use of the camera (preview, capture, analysis) whose stream is already attached. */
public abstract class UseCase {
    /** The kind and size class of the stream it holds. */
    public abstract ResolvedSize getSurfaceConfig();
}
