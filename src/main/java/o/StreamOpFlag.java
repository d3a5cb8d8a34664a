/*
 * Bit arithmetic over four flags, where positions 0 to 3 put each flag in its own two-bit field.
 */
package o;

/**
 * Stream flags, two bits each: set (01) or clear (10) at the bit of the matching Spliterator
 * characteristic, preserve (11) masks both. toStreamFlags keeps the set flags of combined flags,
 * toCharacteristics turns set flags into characteristics.
 */
final class StreamOpFlag {
    static final StreamOpFlag DISTINCT = new StreamOpFlag(0);
    static final StreamOpFlag SORTED = new StreamOpFlag(1);
    static final StreamOpFlag ORDERED = new StreamOpFlag(2);
    static final StreamOpFlag SIZED = new StreamOpFlag(3);
    private static final int IS_MASK = DISTINCT.set | SORTED.set | ORDERED.set | SIZED.set;

    final int set;
    final int clear;
    final int preserve;

    private StreamOpFlag(int position) {
        // Example: SORTED at position 1 gets set 4, clear 8 and preserve 12. The set values 1, 4,
        // 16 and 64 equal Spliterator's DISTINCT, SORTED, ORDERED and SIZED.
        this.set = 1 << (position * 2);
        this.clear = 2 << (position * 2);
        this.preserve = 3 << (position * 2);
    }

    /** The set flags of combined flags (a flag whose clear bit is also on is not set). */
    static int toStreamFlags(int flags) {
        // Shifting right moves each clear bit onto its set bit. Example: preserve SORTED, 12,
        // gives 12 & ~6 & 0x55 = 0.
        return flags & ~(flags >> 1) & IS_MASK;
    }

    /** The Spliterator characteristics of set stream flags. */
    static int toCharacteristics(int streamFlags) {
        return streamFlags & IS_MASK;
    }
}
