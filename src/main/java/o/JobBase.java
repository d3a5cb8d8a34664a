package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job's state machine: an empty state, one handler node, or a handler list while incomplete;
 * any other value is the final state. A child attaches as a ChildHandleNode on its parent.
 */
public class JobBase implements ParentJob, JobHandle {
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

    /** Whether this job has completed (normally or cancelled): its state is final. */
    public final boolean hasCompleted() {
        return !(STATE_UPDATER.get(this) instanceof IncompleteState);
    }

    /**
     * Not the state (see hasCompleted): the flag a JobImpl fixes from its parents' when it is made,
     * which a job of any other kind has.
     */
    public boolean isCompleted() {
        return true;
    }

    /** Cancelled: the final state is a failure (CompletedExceptionally), as after cancelImpl. */
    public final boolean isCancelled() {
        return STATE_UPDATER.get(this) instanceof CompletedExceptionally;
    }

    /**
     * Cancels this job with cause: it completes at once with the failure, and its children are cancelled
     * with the same cause, and so is its parent when cause is no CancellationException. False when it had
     * completed already.
     */
    public final boolean cancelImpl(Throwable cause) {
        Object state = completeWith(new CompletedExceptionally(cause));
        if (state == null) {
            return false;
        }
        if (state instanceof ChildHandleNode) {
            ((ChildHandleNode) state).child.cancelImpl(cause);
        } else if (state instanceof HandlerList) {
            for (LinkedNode node = ((HandlerList) state).getNext(); node != state; node = node.getNext()) {
                if (node instanceof ChildHandleNode) {
                    ((ChildHandleNode) node).child.cancelImpl(cause);
                }
            }
        }
        if (!(cause instanceof CancellationException) && parentHandle instanceof ChildHandleNode) {
            ((ChildHandleNode) parentHandle).job.cancelImpl(cause);
        }
        return true;
    }

    /**
     * Completes this job once with proposed (an IncompleteState is boxed) and gives the final state.
     * A job cancelled meanwhile keeps its cancellation as final state; completing a job again fails.
     */
    public final Object completeOnce(Object proposed) {
        Object finalState = WrapperUtils.wrap(proposed);
        Object previous = completeWith(finalState);
        if (previous == null) {
            Object state = STATE_UPDATER.get(this);
            if (state instanceof CompletedExceptionally && ((CompletedExceptionally) state).cause instanceof CancellationException) {
                return state;
            }
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with "
                    + proposed, proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null);
        }
        return finalState;
    }

    /** Sets the final state; gives the incomplete state it replaced, or null when already complete. */
    private Object completeWith(Object finalState) {
        while (true) {
            Object current = STATE_UPDATER.get(this);
            if (current instanceof PendingOperation) {
                ((PendingOperation) current).perform(this);
            } else if (!(current instanceof IncompleteState)) {
                return null;
            } else if (STATE_UPDATER.compareAndSet(this, current, finalState)) {
                // A completed job leaves its parent's handler list.
                if (parentHandle instanceof Disposable) {
                    ((Disposable) parentHandle).dispose();
                }
                return current;
            }
        }
    }

    /** Why the job was cancelled; a job still incomplete has no such exception. */
    @Override
    public final CancellationException getCancellationException() {
        Object state = STATE_UPDATER.get(this);
        if (state instanceof IncompleteState) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (state instanceof CompletedExceptionally) {
            return toCancellationException(this, ((CompletedExceptionally) state).cause);
        }
        return new JobCancellationException(DebugStrings.classSimpleName(this) + " has completed normally", null, this);
    }

    /** The message of the exception that cancels job without a cause. */
    public static String cancellationMessage(JobBase job) {
        return DebugStrings.classSimpleName(job) + " was cancelled";
    }

    /** cause itself when it is a CancellationException, else a JobCancellationException of job caused by it. */
    public static CancellationException toCancellationException(JobBase job, Throwable cause) {
        return cause instanceof CancellationException ? (CancellationException) cause
                : new JobCancellationException(cancellationMessage(job), cause, job);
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
                list.addLast(node);
                if (STATE_UPDATER.compareAndSet(this, current, list)) {
                    return node;
                }
            } else if (current instanceof IncompleteState && ((IncompleteState) current).getHandlers() != null) {
                ((IncompleteState) current).getHandlers().addLast(node);
                return node;
            } else {
                // Completed: nothing is installed; a cancelled parent cancels the child at once.
                if (current instanceof CompletedExceptionally) {
                    child.cancelImpl(((CompletedExceptionally) current).cause);
                }
                return node;
            }
        }
    }
}
