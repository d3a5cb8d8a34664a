/*
 * Forms circular doubly linked lists whose nodes all share one static lock, so link changes in any
 * ring are serialized across all instances. A node starts linked to itself. addLast splices
 * another node in before it, and remove splices it out and resets it to a lone ring.
 */
package o;

/** A node of a doubly linked ring; a lone node links to itself. Links change under one lock. */
public class LinkedNode {
    private static final Object LOCK = new Object();
    private LinkedNode next = this;
    private LinkedNode prev = this;

    /** Links node in just before this one (at the end when this is the ring's head). */
    public final void addLast(LinkedNode node) {
        synchronized (LOCK) {
            // The added node's old links are overwritten, so it is expected to be alone.
            node.prev = prev;
            node.next = this;
            prev.next = node;
            prev = node;
        }
    }

    /** Unlinks this node from its ring; false when it was alone already. */
    public final boolean remove() {
        synchronized (LOCK) {
            if (next == this) {
                return false;
            }
            prev.next = next;
            next.prev = prev;
            next = this;
            prev = this;
            return true;
        }
    }

    public final LinkedNode getNext() {
        // Reads under the same lock, so it sees links written by the other methods.
        synchronized (LOCK) {
            return next;
        }
    }
}
