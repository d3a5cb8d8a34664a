/*
 * Set of open sessions guarded by this object's lock. A re-added session keeps its first place.
 */
package app;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The capture sessions of one camera that are open, oldest first.
 */
final class SessionRepository {
    private final Set<CaptureSession> open = new LinkedHashSet<>();

    synchronized void onSessionOpened(CaptureSession session) {
        open.add(session);
    }

    synchronized void onSessionClosed(CaptureSession session) {
        open.remove(session);
    }

    synchronized List<CaptureSession> getOpenSessions() {
        // Returns a copy taken under the lock, so callers can iterate it while sessions open or
        // close.
        return new ArrayList<>(open);
    }
}
