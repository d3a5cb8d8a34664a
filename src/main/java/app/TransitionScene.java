/*
 * Holds the view group at the root of the scene, fixed at construction.
 */
package app;

import android.view.ViewGroup;

/**
 * A state of a view group that a transition can lead to.
 */
public class TransitionScene {
    public final ViewGroup sceneRoot;

    public TransitionScene(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }
}
