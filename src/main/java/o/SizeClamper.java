/*
 * Forwards the size unchanged to LargerSizePicker.pickLarger and returns whatever it gives.
 */
package o;

import android.util.Size;

/**
 * The preview size for a display size: LargerSizePicker's choice, the device's verified PRIV stream size
 * (StreamSizeQuirk) when that is larger, else the size itself.
 */
final class SizeClamper extends LargerSizePicker {
    Size clamp(Size size) {
        return pickLarger(size);
    }
}
