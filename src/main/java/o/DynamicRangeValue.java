/*
 * Pairs an encoding code with a bit depth as an immutable value. The constants name the pairs
 * offered. Equality and hashing use both fields, so a pair built anywhere matches the constant
 * with the same numbers.
 */
package o;

/** A dynamic range of camera output: its encoding (SDR, HLG, HDR10, ...) and bit depth. */
public final class DynamicRangeValue {
    static final int ENCODING_UNSPECIFIED = 0;
    static final int ENCODING_SDR = 1;
    static final int ENCODING_HLG = 3;
    static final int ENCODING_HDR10 = 4;
    static final int ENCODING_HDR10_PLUS = 5;
    static final int ENCODING_DOLBY_VISION = 6;

    /** Neither encoding nor bit depth chosen: the camera picks. */
    public static final DynamicRangeValue DEFAULT = new DynamicRangeValue(ENCODING_UNSPECIFIED, 0);
    public static final DynamicRangeValue SDR = new DynamicRangeValue(ENCODING_SDR, 8);
    public static final DynamicRangeValue HLG_10_BIT = new DynamicRangeValue(ENCODING_HLG, 10);
    public static final DynamicRangeValue HDR10_10_BIT = new DynamicRangeValue(ENCODING_HDR10, 10);
    public static final DynamicRangeValue HDR10_PLUS_10_BIT = new DynamicRangeValue(ENCODING_HDR10_PLUS, 10);
    public static final DynamicRangeValue DOLBY_VISION_10_BIT = new DynamicRangeValue(ENCODING_DOLBY_VISION, 10);
    public static final DynamicRangeValue DOLBY_VISION_8_BIT = new DynamicRangeValue(ENCODING_DOLBY_VISION, 8);

    final int encoding;
    final int bitDepth;

    /**
     * Nothing checks that the pair is one of the constants, so any two ints make a value.
     */
    DynamicRangeValue(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeValue && ((DynamicRangeValue) other).encoding == encoding
                && ((DynamicRangeValue) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        // Example: HDR10_10_BIT hashes to 4 * 31 + 10 = 134, and DOLBY_VISION_8_BIT to 6 * 31 + 8
        // = 194.
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        // Includes the identity hash, so two equal values print differently; only the braces part
        // matches.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding
                + ", bitDepth=" + bitDepth + "}";
    }
}
