/*
 * One callback, onEnd, given the transition that ended.
 */
package app;

/**
 * Told when a transition ends.
 */
public interface GroupTransitionListener {
    void onEnd(GroupTransition transition);
}
