package o;

/** Base of the array helpers. */
public class ArrayHelpers {
}
