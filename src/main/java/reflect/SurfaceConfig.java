package reflect;

/** The kind and size class of surface a camera stream asks for. */
public class SurfaceConfig {
}
