/*
 * Node state that holds no fields; the copy constructor takes nothing from other.
 */
package o;

/** The state a node keeps; copied, not shared, by the holders that take one. */
public final class NodeState {
    public NodeState() {
    }

    public NodeState(NodeState other) {
    }
}
