/*
 * Accepts a distance from 1 to 256, so it fits the ring; any other distance throws
 * IllegalArgumentException. The position starts at 0.
 */
package o;

/** The 256-byte history of a delta filter and its current position in that ring. */
final class DeltaHistory {
    final int distance;
    final byte[] history = new byte[256];
    int position = 0;

    DeltaHistory(int distance) {
        if (distance < 1 || distance > 256) {
            throw new IllegalArgumentException();
        }
        this.distance = distance;
    }
}
