package o;

/** A function returning R. */
public interface getSupportedModes<R> {
}
