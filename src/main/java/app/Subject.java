package app;

/**
 * What a SubjectObserver is attached to.
 */
public interface Subject {
}
