/*
 * A private singleton range source, wrapped once in DEFAULT. It answers for SDR alone, always
 * returns one shared immutable set, and has no profiles object.
 */
package o;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

/** The dynamic ranges of a camera that reports no profiles: standard dynamic range alone. */
final class DefaultDynamicRanges implements DynamicRangeInfo.RangeSource {
    static final DynamicRangeInfo DEFAULT = new DynamicRangeInfo(new DefaultDynamicRanges());

    private static final Set<DynamicRangeValue> SDR_ONLY = Collections.singleton(DynamicRangeValue.SDR);

    private DefaultDynamicRanges() {
    }

    @Override
    public Set<DynamicRangeValue> getCompatibleDelegates(DynamicRangeValue range) {
        // Any range other than SDR, null included, is rejected.
        if (!DynamicRangeValue.SDR.equals(range)) {
            throw new IllegalArgumentException("DynamicRange is not supported: " + range);
        }
        return SDR_ONLY;
    }

    @Override
    public Set<DynamicRangeValue> getAllDelegates() {
        return SDR_ONLY;
    }

    @Override
    public DynamicRangeProfiles getProfiles() {
        // Null means there is no DynamicRangeProfiles to consult.
        return null;
    }
}
