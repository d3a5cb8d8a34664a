/*
 * Groups the typed node types; the private constructor blocks instances.
 */
package o;

/** Stream nodes that carry their element type. */
public final class Node {
    private Node() {
    }

    /** A node of elements of one type. */
    public static class Typed {
    }
}
