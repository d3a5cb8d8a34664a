// Stand-in for Fresco's com.facebook.common.time.RealtimeSinceBootClock (Fresco is served only as AARs).
package com.facebook.common.time;

import android.os.SystemClock;

/** Milliseconds since boot, sleep included. */
public final class RealtimeSinceBootClock {
    /**
     * Fresco's class implements MonotonicClock; this one implements no interface.
     */
    private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

    private RealtimeSinceBootClock() {
    }

    public static RealtimeSinceBootClock get() {
        return INSTANCE;
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
