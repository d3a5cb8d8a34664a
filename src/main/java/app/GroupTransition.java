/*
 * Subclasses capture start values, let the group change, capture end values, then start plays the
 * difference; pause and resume act during play, and reset drops captured values. Listeners hear of
 * the end through notifyEnd.
 */
package app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated change of a view group: values are captured before and after the change, then the
 * difference is played.
 */
public abstract class GroupTransition implements Cloneable {
    /**
     * Not final, since copy gives each copy its own list.
     */
    private List<GroupTransitionListener> listeners = new ArrayList<>();

    /** A fresh copy with no captured values and no listeners. */
    public GroupTransition copy() {
        try {
            GroupTransition copy = (GroupTransition) super.clone();
            // clone is shallow, so without this the copy would share the original's listeners.
            copy.listeners = new ArrayList<>();
            copy.reset(true);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addListener(GroupTransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(GroupTransitionListener listener) {
        listeners.remove(listener);
    }

    /** Captures the group's values: the start values when start is set, else the end values. */
    public abstract void captureValues(ViewGroup group, boolean start);

    /** Plays the change between the captured start and end values. */
    public abstract void start(ViewGroup group);

    public abstract void pause(ViewGroup group);

    public abstract void resume(ViewGroup group);

    /** Drops the captured values (the start values too when all is set). */
    public abstract void reset(boolean all);

    /** Tells the listeners that the transition has ended. */
    protected void notifyEnd() {
        // Iterates over a snapshot, so a listener may remove itself in onEnd; a listener added
        // twice is told twice.
        for (GroupTransitionListener listener : new ArrayList<>(listeners)) {
            listener.onEnd(this);
        }
    }
}
