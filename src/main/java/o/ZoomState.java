package o;

/** The zoom state of a camera. */
public interface ZoomState {
}
