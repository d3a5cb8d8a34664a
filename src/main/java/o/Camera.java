package o;

/** A camera that the repository holds; it declares no members. */
public interface Camera {
}
