package o;

/** The kind and size class of a surface a camera stream goes to; no file reads its members. */
public final class SurfaceConfig {
}
