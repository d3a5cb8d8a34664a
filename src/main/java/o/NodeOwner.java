/*
 * Lets a node's owner decide whether a child's failure is handled there.
 */
package o;

/** The owner of nodes, told when a child fails; true when it handles the failure. */
public interface NodeOwner {
    boolean handleChildFailure(Throwable cause);
}
