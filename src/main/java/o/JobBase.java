package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job's state machine: an empty state, one handler node, or a handler list while incomplete;
 * any other value is the final state. A child attaches as a ChildHandleNode on its parent.
 */
public class JobBase implements ParentJob {
    public static final AtomicReferenceFieldUpdater<JobBase, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "state");
    private volatile Object state;
    private volatile ParentHandle parentHandle;

    public JobBase(boolean active) {
        state = active ? JobStates.emptyActive() : JobStates.emptyNew();
    }

    public final ParentHandle getParentHandle() {
        return parentHandle;
    }

    /** Links this job to its parent; a null parent leaves it without one. */
    public final void initParent(ParentJob parent) {
        if (parent == null) {
            return;
        }
        parentHandle = parent.attachChild(this);
    }

    public boolean isCompleted() {
        return !(STATE_UPDATER.get(this) instanceof IncompleteState);
    }

    public boolean completesOnCancel() {
        return false;
    }

    @Override
    public final ParentHandle attachChild(JobBase child) {
        ChildHandleNode node = new ChildHandleNode(child);
        node.job = this;
        while (true) {
            Object current = STATE_UPDATER.get(this);
            if (current instanceof PendingOperation) {
                ((PendingOperation) current).perform(this);
            } else if (current instanceof EmptyState) {
                if (STATE_UPDATER.compareAndSet(this, current, node)) {
                    return node;
                }
            } else if (current instanceof JobNode) {
                // A second handler: the state becomes a list holding both.
                HandlerList list = new HandlerList();
                list.addLast((JobNode) current);
                if (STATE_UPDATER.compareAndSet(this, current, list)) {
                    list.addLast(node);
                    return node;
                }
            } else if (current instanceof IncompleteState && ((IncompleteState) current).getHandlers() != null) {
                ((IncompleteState) current).getHandlers().addLast(node);
                return node;
            } else {
                // Completed: nothing is installed.
                return node;
            }
        }
    }
}
