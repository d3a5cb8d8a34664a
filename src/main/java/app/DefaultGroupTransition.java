/*
 * captureValues stores each child's visibility in the start or end map. start then fades in every
 * child that is visible at the end but was not visible at the start or was missing then. notifyEnd
 * runs once all fades finish, or at once when there are none. pause and resume act on the
 * animators still running; reset drops the end capture and the running list, and drops the start
 * capture only when all is true.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fades in the children of a group that became visible between the start and end captures.
 */
public final class DefaultGroupTransition extends GroupTransition {
    private static final long DURATION_MS = 300;
    /**
     * Identity maps match children by reference, not by equals.
     */
    private Map<View, Integer> startVisibility = new IdentityHashMap<>();
    private Map<View, Integer> endVisibility = new IdentityHashMap<>();
    private List<Animator> running = new ArrayList<>();

    @Override
    public void captureValues(ViewGroup group, boolean start) {
        Map<View, Integer> target = start ? startVisibility : endVisibility;
        // Each capture replaces the previous capture of the same phase.
        target.clear();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            target.put(child, child.getVisibility());
        }
    }

    @Override
    public void start(ViewGroup group) {
        List<Animator> animators = new ArrayList<>();
        for (Map.Entry<View, Integer> end : endVisibility.entrySet()) {
            Integer before = startVisibility.get(end.getKey());
            // before == null covers a child that was added after the start capture.
            boolean appeared = end.getValue() == View.VISIBLE && (before == null || before != View.VISIBLE);
            if (appeared) {
                animators.add(ObjectAnimator.ofFloat(end.getKey(), View.ALPHA, 0f, 1f).setDuration(DURATION_MS));
            }
        }
        if (animators.isEmpty()) {
            notifyEnd();
            return;
        }
        // A one-element array serves as a counter the listeners can decrement; with three fades,
        // notifyEnd runs when the third one ends.
        final int[] left = {animators.size()};
        for (Animator animator : animators) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Finished animators leave running, so pause and resume skip them.
                    running.remove(animation);
                    if (--left[0] == 0) {
                        notifyEnd();
                    }
                }
            });
            running.add(animator);
            animator.start();
        }
    }

    @Override
    public void pause(ViewGroup group) {
        for (Animator animator : running) {
            animator.pause();
        }
    }

    @Override
    public void resume(ViewGroup group) {
        for (Animator animator : running) {
            animator.resume();
        }
    }

    @Override
    public void reset(boolean all) {
        endVisibility = new IdentityHashMap<>();
        // Replacing the list does not stop animators that have started; their listeners still
        // count down and call notifyEnd.
        running = new ArrayList<>();
        if (all) {
            startVisibility = new IdentityHashMap<>();
        }
    }
}
