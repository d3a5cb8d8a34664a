// Stand-in for ExoPlayer's Player interface (not served by Maven Central): the listener callback used here.
package com.google.android.exoplayer2;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int EVENT_REPEAT_MODE_CHANGED = 8;

    interface Listener {
        default void onRepeatModeChanged(int repeatMode) {
        }
    }
}
