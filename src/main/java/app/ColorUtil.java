package app;

/**
 * Colour arithmetic.
 */
final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour with its alpha scaled by alpha / 255. */
    static int multiplyAlpha(int color, int alpha) {
        if (alpha == 255) {
            return color;
        }
        int scaled = (color >>> 24) * alpha / 255;
        return (scaled << 24) | (color & 0x00FFFFFF);
    }
}
