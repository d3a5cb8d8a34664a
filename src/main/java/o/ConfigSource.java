package o;

/** Where a CameraRegistry reads its settings from; it declares no members. */
public interface ConfigSource {
}
