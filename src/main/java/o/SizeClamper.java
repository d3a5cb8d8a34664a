package o;

import android.util.Size;

/**
 * Clamps a display size to the largest preview size that the device allows. A limit comes from a
 * device quirk; no quirk in this build sets one, so the size is kept.
 */
final class SizeClamper {
    Size clamp(Size size) {
        return size;
    }
}
