/*
 * Declares the one notification a child gets, carrying its completed parent's handle.
 */
package o;

/** A child told that its parent completed. */
public interface ChildCallback {
    void onParentCompleted(ParentHandle parent);
}
