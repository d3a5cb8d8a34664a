package o;

import android.util.Pair;
import android.util.Size;

import java.util.List;

/** Reads onStartJob's output options from a config, for the configs that implement onStartJob. */
public final class JobIntentServiceJobServiceEngineImplWrapperWorkItem {
    private JobIntentServiceJobServiceEngineImplWrapperWorkItem() {
    }

    public static boolean hasAspectRatio(onStartJob config) {
        return config.containsOption(onStartJob.OPTION_ASPECT_RATIO);
    }

    public static int getAspectRatioOrDefault(onStartJob config, int defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_ASPECT_RATIO, defaultValue);
    }

    /** Unboxed: a config without a rotation fails in retrieveOption. */
    public static int getRotation(onStartJob config) {
        return config.retrieveOption(onStartJob.OPTION_ROTATION);
    }

    public static int getRotationOrDefault(onStartJob config, int defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_ROTATION, defaultValue);
    }

    public static int getMirrorModeOrDefault(onStartJob config, int defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_MIRROR_MODE, defaultValue);
    }

    public static Size getTargetSize(onStartJob config, Size defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_TARGET_SIZE, defaultValue);
    }

    public static Size getDefaultSize(onStartJob config, Size defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_DEFAULT_SIZE, defaultValue);
    }

    public static Size getMaxSize(onStartJob config, Size defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_MAX_SIZE, defaultValue);
    }

    public static List<Pair<Integer, Size[]>> getSupportedSizes(onStartJob config, List<Pair<Integer, Size[]>> defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_SUPPORTED_SIZES, defaultValue);
    }

    public static getHintLaunchesActivity getSizeSelector(onStartJob config) {
        return config.retrieveOption(onStartJob.OPTION_SIZE_SELECTOR);
    }

    public static getHintLaunchesActivity getSizeSelectorOrDefault(onStartJob config, getHintLaunchesActivity defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_SIZE_SELECTOR, defaultValue);
    }

    public static List<Size> getOrderedSizes(onStartJob config, List<Size> defaultValue) {
        return config.retrieveOptionOrDefault(onStartJob.OPTION_ORDERED_SIZES, defaultValue);
    }
}
