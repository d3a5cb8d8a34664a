package o;

/**
 * completed is set once at construction and never changes afterwards: whether a parent up the chain
 * has the flag. It is not the job's state, which hasCompleted gives.
 */
public class JobImpl extends JobBase implements CompletableJobHandle {
    private final boolean completed;

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    // Walks up the chain of parent jobs and reports whether any of them is completed.
    private boolean hasCompletedAncestor() {
        ParentHandle handle = getParentHandle();
        JobNode jobNode = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
        if (jobNode == null) {
            return false;
        }
        JobBase job = jobNode.job;
        if (job == null) {
            NullChecks.throwUninitialized("");
            job = null;
        }
        if (job == null) {
            return false;
        }
        // Stops at the first parent handle that is not a ChildHandleNode or has no job.
        while (true) {
            if (job.isCompleted()) {
                return true;
            }
            ParentHandle nextHandle = job.getParentHandle();
            JobNode nextNode = nextHandle instanceof ChildHandleNode ? (ChildHandleNode) nextHandle : null;
            if (nextNode == null) {
                return false;
            }
            job = nextNode.job;
            if (job == null) {
                NullChecks.throwUninitialized("");
                job = null;
            }
            if (job == null) {
                return false;
            }
        }
    }

    public JobImpl(ParentJob parent) {
        super(true);
        initParent(parent);
        // hasCompletedAncestor reads getParentHandle(), so it must run after initParent(parent).
        completed = hasCompletedAncestor();
    }
}
