/*
 * Static helpers that implementations of ImageOutputConfig's getters can delegate to. Each helper
 * reads one option through containsOption, retrieveOption or retrieveOptionOrDefault on the config
 * passed in.
 */
package o;

import android.util.Pair;
import android.util.Size;

import java.util.List;

/** Reads ImageOutputConfig's output options from a config, for the configs that implement ImageOutputConfig. */
public final class ImageOutputConfigDefaults {
    private ImageOutputConfigDefaults() {
    }

    public static boolean hasAspectRatio(ImageOutputConfig config) {
        // Checks only whether the option is present, so a config holding any aspect ratio value
        // returns true.
        return config.containsOption(ImageOutputConfig.OPTION_ASPECT_RATIO);
    }

    public static int getAspectRatioOrDefault(ImageOutputConfig config, int defaultValue) {
        // The int default is boxed for the call, and the result is unboxed on return.
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_ASPECT_RATIO, defaultValue);
    }

    /** Unboxed: a config without a rotation fails in retrieveOption. */
    public static int getRotation(ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_ROTATION);
    }

    public static int getRotationOrDefault(ImageOutputConfig config, int defaultValue) {
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_ROTATION, defaultValue);
    }

    public static int getMirrorModeOrDefault(ImageOutputConfig config, int defaultValue) {
        // Mirror mode and rotation are read the same way: with no rotation set and a default of 0,
        // getRotationOrDefault gives 0, while getRotation fails.
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_MIRROR_MODE, defaultValue);
    }

    public static Size getTargetSize(ImageOutputConfig config, Size defaultValue) {
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_TARGET_SIZE, defaultValue);
    }

    public static Size getDefaultSize(ImageOutputConfig config, Size defaultValue) {
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_DEFAULT_SIZE, defaultValue);
    }

    public static Size getMaxSize(ImageOutputConfig config, Size defaultValue) {
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_MAX_SIZE, defaultValue);
    }

    public static List<Pair<Integer, Size[]>> getSupportedSizes(ImageOutputConfig config, List<Pair<Integer, Size[]>> defaultValue) {
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_SUPPORTED_SIZES, defaultValue);
    }

    public static ResolutionSelector getSizeSelector(ImageOutputConfig config) {
        // No fallback is passed, so what happens for a missing selector is whatever retrieveOption
        // does.
        return config.retrieveOption(ImageOutputConfig.OPTION_SIZE_SELECTOR);
    }

    public static ResolutionSelector getSizeSelectorOrDefault(ImageOutputConfig config, ResolutionSelector defaultValue) {
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_SIZE_SELECTOR, defaultValue);
    }

    public static List<Size> getOrderedSizes(ImageOutputConfig config, List<Size> defaultValue) {
        return config.retrieveOptionOrDefault(ImageOutputConfig.OPTION_ORDERED_SIZES, defaultValue);
    }
}
