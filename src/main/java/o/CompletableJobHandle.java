package o;

/** A job that its owner completes; it says whether it has completed. */
public interface CompletableJobHandle {
    boolean isCompleted();
}
