/*
 * Tracks the lowest buffer index that collectors hold. releaseIndex recomputes it from the slots,
 * and once it passes the released index it returns all parked emitters together.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A shared flow's buffer: currentIndex is where a new collector starts, minIndex the lowest index
 * a collector still holds. Emitters waiting for room resume once that minimum moves up.
 */
public class SharedBuffer {
    public long currentIndex;
    public long minIndex = Long.MAX_VALUE;
    final List<TimestampTracker> slots = new ArrayList<>();
    final List<Resumable> waitingEmitters = new ArrayList<>();

    /** A collector left index; returns the emitters to resume when the minimum rose. */
    public Resumable[] releaseIndex(long index) {
        if (index > minIndex) {
            return new Resumable[0];
        }
        // Slots with a negative startTime are skipped, and the leaving slot must already be moved,
        // or min stays at index and nobody resumes. Example: currentIndex 10 with slots at 5 and
        // -1 gives min 5.
        long min = currentIndex;
        for (TimestampTracker slot : slots) {
            if (slot.startTime >= 0 && slot.startTime < min) {
                min = slot.startTime;
            }
        }
        minIndex = min;
        if (min <= index) {
            return new Resumable[0];
        }
        Resumable[] resumed = waitingEmitters.toArray(new Resumable[0]);
        waitingEmitters.clear();
        return resumed;
    }
}
