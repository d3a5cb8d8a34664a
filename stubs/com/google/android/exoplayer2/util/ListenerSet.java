// Stand-in for ExoPlayer's ListenerSet (not served by Maven Central): listeners, and events queued for
// them that flushEvents() delivers in order.
package com.google.android.exoplayer2.util;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void add(T listener) {
        this.listeners.add(listener);
    }

    public void remove(T listener) {
        this.listeners.remove(listener);
    }

    /**
     * Ignores eventFlag and reads the listeners at flush time, whereas ExoPlayer snapshots the
     * listeners when the event is queued.
     */
    public void queueEvent(int eventFlag, Event<T> event) {
        this.queued.add(() -> {
            for (T listener : this.listeners) {
                event.invoke(listener);
            }
        });
    }

    public void flushEvents() {
        Runnable next;
        while ((next = this.queued.poll()) != null) {
            next.run();
        }
    }
}
