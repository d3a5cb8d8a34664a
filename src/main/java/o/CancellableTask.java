/*
 * Gives a task's cancellation cause from its JobHandle, and passes member dispatch by id on to
 * setBoundsInParent.
 */
package o;

/** A suspended task that its job's cancellation resumes with a failure. */
public class CancellableTask<T> {
    /** Why the task's job ended: its cancellation exception. */
    Throwable stateFor(JobHandle job) {
        return job.getCancellationException();
    }

    /**
     * The protected build's dispatch of the task's members by id; its table is hidden there, so this
     * hands on to the protector's stand-in, which resolves nothing.
     */
    static Object dispatch(Object[] args, int id, int key, int hash) {
        // Returns whatever setBoundsInParent.onTransact$683e328f gives for id, args and key.
        return setBoundsInParent.onTransact$683e328f(id, args, key);
    }
}
