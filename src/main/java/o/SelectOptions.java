package o;

/** A set of byte strings that a source can select one of. */
public class SelectOptions {
}
