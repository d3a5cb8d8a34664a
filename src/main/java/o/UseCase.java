package o;

/** A use of the camera (preview, capture, analysis); no file calls its members. */
public abstract class UseCase {
}
