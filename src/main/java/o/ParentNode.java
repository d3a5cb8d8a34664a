package o;

/** A node that has children; it declares no members. */
public interface ParentNode {
}
