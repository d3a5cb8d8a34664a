/*
 * A node that is also a parent handle, holding the linked child job, fixed at construction.
 */
package o;

/** The node a parent job holds for one child; its job is the parent. */
public final class ChildHandleNode extends JobNode implements ParentHandle {
    public final JobBase child;

    public ChildHandleNode(JobBase child) {
        this.child = child;
    }
}
