package o;

import android.util.Pair;
import android.util.Size;

import java.util.List;

/**
 * A config of a use case that puts images out: their aspect ratio, rotation, mirroring and sizes.
 * JobIntentServiceJobServiceEngineImplWrapperWorkItem reads these options for implementers.
 */
public interface onStartJob extends LocaleManagerCompatApi33Impl {
    processorFinished.read<Integer> OPTION_ASPECT_RATIO = new checkCompatWrapper<Integer>("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    processorFinished.read<Integer> OPTION_ROTATION = new checkCompatWrapper<Integer>("camerax.core.imageOutput.targetRotation", Integer.TYPE, null);
    processorFinished.read<Integer> OPTION_MIRROR_MODE = new checkCompatWrapper<Integer>("camerax.core.imageOutput.mirrorMode", Integer.TYPE, null);
    processorFinished.read<Size> OPTION_TARGET_SIZE = new checkCompatWrapper<Size>("camerax.core.imageOutput.targetResolution", Size.class, null);
    processorFinished.read<Size> OPTION_DEFAULT_SIZE = new checkCompatWrapper<Size>("camerax.core.imageOutput.defaultResolution", Size.class, null);
    processorFinished.read<Size> OPTION_MAX_SIZE = new checkCompatWrapper<Size>("camerax.core.imageOutput.maxResolution", Size.class, null);
    processorFinished.read<List<Pair<Integer, Size[]>>> OPTION_SUPPORTED_SIZES = new checkCompatWrapper<List<Pair<Integer, Size[]>>>("camerax.core.imageOutput.supportedResolutions", List.class, null);
    processorFinished.read<getHintLaunchesActivity> OPTION_SIZE_SELECTOR = new checkCompatWrapper<getHintLaunchesActivity>("camerax.core.imageOutput.resolutionSelector", getHintLaunchesActivity.class, null);
    processorFinished.read<List<Size>> OPTION_ORDERED_SIZES = new checkCompatWrapper<List<Size>>("camerax.core.imageOutput.customOrderedResolutions", List.class, null);

    boolean hasAspectRatio();

    int getAspectRatioOrDefault(int defaultValue);

    int getRotation();

    int getRotationOrDefault(int defaultValue);

    int getMirrorModeOrDefault(int defaultValue);

    Size getTargetSize(Size defaultValue);

    Size getDefaultSize(Size defaultValue);

    Size getMaxSize(Size defaultValue);

    /** Output sizes per image format. */
    List<Pair<Integer, Size[]>> getSupportedSizes(List<Pair<Integer, Size[]>> defaultValue);

    getHintLaunchesActivity getSizeSelector();

    getHintLaunchesActivity getSizeSelectorOrDefault(getHintLaunchesActivity defaultValue);

    /** Sizes in the order the use case prefers them. */
    List<Size> getOrderedSizes(List<Size> defaultValue);
}
