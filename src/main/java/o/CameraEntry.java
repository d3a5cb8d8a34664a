package o;

/** A camera as a CameraRegistry gives it; it declares no members. */
public interface CameraEntry {
}
