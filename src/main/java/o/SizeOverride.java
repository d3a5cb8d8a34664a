package o;

import android.util.Size;

/**
 * The display size to use on devices whose displays report too small a size. Such a size comes from
 * a device quirk; no quirk in this build gives one, so there is none (null).
 */
final class SizeOverride {
    Size getOverrideSize() {
        return null;
    }
}
