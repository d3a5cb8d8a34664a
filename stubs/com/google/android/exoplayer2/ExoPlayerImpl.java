// Stand-in for ExoPlayer's player (not served by Maven Central; a media engine is not rebuilt): keeps the
// repeat mode and tells the listeners when it changes.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ExoPlayerImpl {
    private final ListenerSet<Player.Listener> listeners = new ListenerSet<>();
    private int repeatMode = Player.REPEAT_MODE_OFF;

    public void addListener(Player.Listener listener) {
        this.listeners.add(listener);
    }

    public int getRepeatMode() {
        return this.repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        // Stores and announces only; ExoPlayer also verifies the application thread and hands the
        // mode to its internal player.
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            this.listeners.queueEvent(Player.EVENT_REPEAT_MODE_CHANGED,
                    new ExoPlayerImpl$$ExternalSyntheticLambda17(repeatMode));
        }
        this.listeners.flushEvents();
    }

    static void _lambda$setRepeatMode$3(int repeatMode, Player.Listener listener) {
        listener.onRepeatModeChanged(repeatMode);
    }
}
