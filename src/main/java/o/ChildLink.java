/*
 * Gives a child its parent node and a way to pass its failure upward.
 */
package o;

/** A parent's link to one child: the parent, and the hand-back of the child's failure. */
public interface ChildLink {
    ParentNode getParent();

    boolean onChildFailure(Throwable cause);
}
