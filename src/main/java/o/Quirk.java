package o;

/** Marks a camera quirk that LocaleManagerCompatApi24Impl looks up by class. */
public interface Quirk {
}
