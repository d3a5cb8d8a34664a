/*
 * Translates between camera2 DynamicRangeProfiles values and DynamicRangeValue constants to answer
 * RangeSource queries. getAllDelegates maps every supported profile, while getCompatibleDelegates
 * first finds a supported profile for the range through toProfile, then maps that profile's
 * capture request constraints. toRange is the single mapping that both directions rely on.
 */
package o;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The dynamic ranges that a camera's DynamicRangeProfiles (API 33) report. */
final class Api33RangeSource implements DynamicRangeInfo.RangeSource {
    private final DynamicRangeProfiles profiles;

    Api33RangeSource(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    @Override
    public Set<DynamicRangeValue> getCompatibleDelegates(DynamicRangeValue range) {
        // For a range that several profiles report, such as DOLBY_VISION_10_BIT, this picks
        // whichever matching profile the supported set yields first.
        Long profile = toProfile(range);
        if (profile == null || !profiles.getSupportedProfiles().contains(profile)) {
            // A range with no supported profile is rejected rather than answered with an empty
            // set.
            throw new IllegalArgumentException("DynamicRange is not supported: " + range);
        }
        return toRanges(profiles.getProfileCaptureRequestConstraints(profile));
    }

    @Override
    public Set<DynamicRangeValue> getAllDelegates() {
        return toRanges(profiles.getSupportedProfiles());
    }

    @Override
    public DynamicRangeProfiles getProfiles() {
        return profiles;
    }

    /**
     * Profiles that toRange cannot map are dropped, and profiles sharing a value collapse: four
     * 8-bit Dolby Vision profiles give one DOLBY_VISION_8_BIT entry, and an empty input yields an
     * empty read-only set.
     */
    private static Set<DynamicRangeValue> toRanges(Set<Long> profileSet) {
        Set<DynamicRangeValue> ranges = new HashSet<>();
        for (Long profile : profileSet) {
            DynamicRangeValue range = toRange(profile);
            if (range != null) {
                ranges.add(range);
            }
        }
        return Collections.unmodifiableSet(ranges);
    }

    static DynamicRangeValue toRange(long profile) {
        if (profile == DynamicRangeProfiles.STANDARD) {
            return DynamicRangeValue.SDR;
        } else if (profile == DynamicRangeProfiles.HLG10) {
            return DynamicRangeValue.HLG_10_BIT;
        } else if (profile == DynamicRangeProfiles.HDR10) {
            return DynamicRangeValue.HDR10_10_BIT;
        } else if (profile == DynamicRangeProfiles.HDR10_PLUS) {
            return DynamicRangeValue.HDR10_PLUS_10_BIT;
        } else if (profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO) {
            return DynamicRangeValue.DOLBY_VISION_10_BIT;
        } else if (profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO) {
            return DynamicRangeValue.DOLBY_VISION_8_BIT;
        }
        // Any profile outside the listed constants maps to null, which toRanges skips and
        // toProfile never matches.
        return null;
    }

    /** The first supported profile that stands for the range, or null. */
    private Long toProfile(DynamicRangeValue range) {
        for (Long profile : profiles.getSupportedProfiles()) {
            // range must be non-null, since equals is called on it; unmapped profiles give null
            // and never match.
            if (range.equals(toRange(profile))) {
                return profile;
            }
        }
        return null;
    }
}
