package o;

/**
 * Adds nothing of its own and inherits all behavior from ArrayExtensions.
 */
public final class ArraysKt extends ArrayExtensions {
}
