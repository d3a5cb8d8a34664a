/*
 * Returns SizeProvider.getSize unchanged under the name getOverrideSize, null included.
 */
package o;

import android.util.Size;

/**
 * The display size to use on devices whose displays report too small a size: SizeProvider's, from the
 * device's SizeQuirk (null when it has none).
 */
final class SizeOverride extends SizeProvider {
    Size getOverrideSize() {
        return getSize();
    }
}
