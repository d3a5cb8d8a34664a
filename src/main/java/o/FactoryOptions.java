package o;

/** Options a CameraRegistry is created with; it declares no members. */
public interface FactoryOptions {
}
