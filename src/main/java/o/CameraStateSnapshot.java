package o;

/** The cameras' state as a CameraRegistry reports it; it declares no members. */
public interface CameraStateSnapshot {
}
