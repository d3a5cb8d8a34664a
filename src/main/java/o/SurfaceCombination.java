/*
 * Builds the list of stream combinations that one camera's hardware level guarantees, and searches
 * it to pick output sizes for new use cases. The constructor reads the hardware level and parses
 * the matching tables into ResolvedSize arrays. It also records the display-based preview size and
 * the camcorder record size that size classes are measured against. getBindingPlan steps through
 * size choices in order. It classifies each stream with getSuggestedStreamSpec and tests the whole
 * set with isGuaranteed, which matches streams to combination slots by backtracking in fits.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.media.CamcorderProfile;
import android.util.Pair;
import android.util.Size;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stream combinations that one camera guarantees at its hardware level, and the choice of
 * stream sizes for new use cases within them.
 */
final class SurfaceCombination {
    /**
     * The guaranteed output combinations of Android's camera2 API: P = PRIV, Y = YUV, J = JPEG,
     * each followed by its size class (ResolvedSize.SIZE_*). Every device has the LEGACY ones.
     */
    private static final String[] LEGACY = {"P3", "J3", "Y3", "P1 J3", "Y1 J3", "P1 P1", "P1 Y1", "P1 Y1 J3"};
    private static final String[] LIMITED = {"P1 P2", "P1 Y2", "Y1 Y2", "P1 P2 J2", "P1 Y2 J2", "Y1 Y1 J3"};
    /**
     * Parsed only for FULL and LEVEL_3 devices, after LEGACY and LIMITED.
     */
    private static final String[] FULL = {"P1 P3", "P1 Y3", "Y1 Y3", "P1 P1 J3", "Y0 P1 Y3", "Y0 Y1 Y3"};

    private final String cameraId;
    /**
     * Every parsed combination, LEGACY first; isGuaranteed scans them in this order and stops at
     * the first one that fits.
     */
    private final List<ResolvedSize[]> combinations = new ArrayList<>();
    /**
     * These two sizes, together with VGA, are the area bounds that getSuggestedStreamSpec uses to
     * split sizes into classes.
     */
    private final Size previewSize;
    private final Size recordSize;

    SurfaceCombination(Context context, String cameraId, ImageUtilCodecFailedException cameraManager,
            CamcorderProfileProvider profileProvider) throws CameraUnavailableException {
        this.cameraId = cameraId;
        Integer level;
        try {
            level = cameraManager.getCameraCharacteristics(cameraId)
                    .getCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        } catch (CameraAccessExceptionCompat e) {
            // An access failure is rethrown with the same reason, so no object is built with a
            // missing combination list.
            throw new CameraUnavailableException(e.getReason(), e);
        }
        add(LEGACY);
        // An unknown level counts as LEGACY; LIMITED, EXTERNAL, FULL and LEVEL_3 add the LIMITED set.
        if (level != null && level != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            add(LIMITED);
        }
        if (level != null && (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
                || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3)) {
            add(FULL);
        }
        this.previewSize = DisplaySizeProvider.getInstance(context).getSize();
        this.recordSize = recordSize(cameraId, profileProvider);
    }

    private void add(String[] table) {
        for (String entry : table) {
            // Slots are separated by spaces, so "P1 Y1 J3" gives the three slots P1, Y1 and J3.
            String[] slots = entry.split(" ");
            ResolvedSize[] combination = new ResolvedSize[slots.length];
            for (int i = 0; i < slots.length; i++) {
                // The type is the letter's index in "PYJ" (P is 0, Y is 1, J is 2), so
                // ResolvedSize's type constants need this numbering for table slots to compare
                // with getSuggestedStreamSpec's results.
                int type = "PYJ".indexOf(slots[i].charAt(0));
                // The digit becomes the size class: for "J3", '3' - '0' is 3.
                combination[i] = new ResolvedSize(type, slots[i].charAt(1) - '0');
            }
            combinations.add(combination);
        }
    }

    /** The camcorder's highest-quality video size, or 720x480 when the camera has no profile. */
    private static Size recordSize(String cameraId, CamcorderProfileProvider profiles) {
        try {
            int id = Integer.parseInt(cameraId);
            // Profiles are looked up by the numeric camera id at QUALITY_HIGH. Without such a
            // profile, or with a null profile, the code falls through to D480.
            if (profiles.hasProfile(id, CamcorderProfile.QUALITY_HIGH)) {
                CamcorderProfile profile = profiles.getProfile(id, CamcorderProfile.QUALITY_HIGH);
                if (profile != null) {
                    return new Size(profile.videoFrameWidth, profile.videoFrameHeight);
                }
            }
        } catch (NumberFormatException e) {
            // A camera id that is not a number has no camcorder profiles.
        }
        return StandardSizes.D480;
    }

    /** The kind and size class of a stream of this format and size. The camera mode is not used. */
    ResolvedSize getSuggestedStreamSpec(int cameraMode, int imageFormat, Size size) {
        // JPEG, YUV_420_888 and RAW_SENSOR get their own types; every other format, PRIVATE
        // included, is treated as PRIV.
        int type;
        if (imageFormat == ImageFormat.JPEG) {
            type = ResolvedSize.TYPE_JPEG;
        } else if (imageFormat == ImageFormat.YUV_420_888) {
            type = ResolvedSize.TYPE_YUV;
        } else if (imageFormat == ImageFormat.RAW_SENSOR) {
            type = ResolvedSize.TYPE_RAW;
        } else {
            type = ResolvedSize.TYPE_PRIV;
        }
        int sizeClass;
        // Only areas are compared, so aspect ratio is ignored. With a 1920x1080 preview size
        // (2,073,600 pixels), a 2000x500 stream (1,000,000 pixels) still passes the preview check
        // even though it is wider.
        if (StandardSizes.area(size) <= StandardSizes.area(StandardSizes.VGA)) {
            sizeClass = ResolvedSize.SIZE_VGA;
        } else if (StandardSizes.area(size) <= StandardSizes.area(previewSize)) {
            sizeClass = ResolvedSize.SIZE_PREVIEW;
        } else if (StandardSizes.area(size) <= StandardSizes.area(recordSize)) {
            sizeClass = ResolvedSize.SIZE_RECORD;
        } else {
            sizeClass = ResolvedSize.SIZE_MAXIMUM;
        }
        return new ResolvedSize(type, sizeClass);
    }

    /**
     * Picks one size for each new use case from its list (best first): the first choice, in list
     * order, that makes a guaranteed combination together with the attached streams. Attached
     * streams keep theirs, so the second map is empty.
     */
    Pair<Map<TargetConfig<?>, SurfaceConfig>, Map<UseCase, SurfaceConfig>> getBindingPlan(int cameraMode,
            List<UseCase> attached, Map<TargetConfig<?>, List<Size>> sizes) {
        // The key order fixes the search order. choice[i] is the index being tried in config i's
        // size list; every index starts at 0, the best size.
        List<TargetConfig<?>> configs = new ArrayList<>(sizes.keySet());
        int[] choice = new int[configs.size()];
        for (TargetConfig<?> config : configs) {
            // An empty list would make get(choice[i]) fail inside the loop, so it is rejected
            // before the search starts.
            if (sizes.get(config).isEmpty()) {
                throw new IllegalArgumentException("No size to choose for " + config);
            }
        }
        while (true) {
            // The attached streams never change between rounds; only the new use cases' choices
            // do.
            List<ResolvedSize> streams = new ArrayList<>();
            for (UseCase useCase : attached) {
                streams.add(useCase.getSurfaceConfig());
            }
            // With no new use cases this adds nothing: the attached set either passes at once or
            // the search throws at once, because i starts at -1.
            for (int i = 0; i < configs.size(); i++) {
                streams.add(getSuggestedStreamSpec(cameraMode, configs.get(i).getFormat(), sizes.get(configs.get(i)).get(choice[i])));
            }
            if (isGuaranteed(streams)) {
                Map<TargetConfig<?>, SurfaceConfig> plan = new HashMap<>();
                for (int i = 0; i < configs.size(); i++) {
                    plan.put(configs.get(i), new SurfaceConfig(sizes.get(configs.get(i)).get(choice[i])));
                }
                return Pair.create(plan, new HashMap<>());
            }
            // Next choice: the last use case's size changes first.
            int i = configs.size() - 1;
            // Works like an odometer: the last index increments, and an index that passes its
            // list's end resets to 0 and carries into the one before. With lists of 2 and 3 sizes
            // the choices go [0,0], [0,1], [0,2], [1,0], [1,1], [1,2].
            while (i >= 0 && ++choice[i] == sizes.get(configs.get(i)).size()) {
                choice[i--] = 0;
            }
            // The carry ran past the first use case, so every mix of choices failed; at worst the
            // search tries the product of all list lengths.
            if (i < 0) {
                throw new IllegalArgumentException("No supported surface combination is found for camera device - Id : "
                        + cameraId + ". May be attempting to bind too many use cases.");
            }
        }
    }

    private boolean isGuaranteed(List<ResolvedSize> streams) {
        for (ResolvedSize[] combination : combinations) {
            // A combination with fewer slots than there are streams cannot hold them all, so it is
            // skipped before the search; a longer one may leave slots empty.
            if (combination.length >= streams.size() && fits(streams, 0, combination, new boolean[combination.length])) {
                return true;
            }
        }
        return false;
    }

    /** Whether streams from index on can each take a different free slot of the combination. */
    private static boolean fits(List<ResolvedSize> streams, int index, ResolvedSize[] slots, boolean[] taken) {
        // Every stream has been given a slot.
        if (index == streams.size()) {
            return true;
        }
        for (int i = 0; i < slots.length; i++) {
            // Each stream tries, in turn, every free slot that it fitsIn.
            if (!taken[i] && streams.get(index).fitsIn(slots[i])) {
                taken[i] = true;
                boolean rest = fits(streams, index + 1, slots, taken);
                // The slot is freed after the recursive call, so the shared array is restored for
                // the next slot tried and for the caller. This undo is what lets an earlier stream
                // give up a slot that a later stream needs.
                taken[i] = false;
                if (rest) {
                    return true;
                }
            }
        }
        return false;
    }
}
