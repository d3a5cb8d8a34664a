package o;

/** Marks a camera quirk that Quirks looks up by class. */
public interface Quirk {
}
