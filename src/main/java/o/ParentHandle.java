package o;

/** A handle on the parent side of a parent-child link; it declares no members. */
public interface ParentHandle {
}
