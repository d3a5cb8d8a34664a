package o;

/** The context a producer works in for one request. */
public interface getFloatOrThrow {
}
