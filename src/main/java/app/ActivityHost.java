/*
 * A mutable holder: callers set and read the public activity field directly.
 */
package app;

import android.app.Activity;

/**
 * Holds the activity that a dialog or callback acts on.
 */
public class ActivityHost {
    public Activity activity;
}
