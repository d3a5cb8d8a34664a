package o;

/** The base of the output-size sources (SizeSource); it adds no members. */
public interface SizeSourceBase {
}
