package o;

import android.util.Pair;
import android.util.Size;

import java.util.List;

/**
 * A config of a use case that puts images out: their aspect ratio, rotation, mirroring and sizes.
 * JobIntentServiceJobServiceEngineImplWrapperWorkItem reads these options for implementers.
 */
public interface ImageOutputConfig extends LocaleManagerCompatApi33Impl {
    Config.read<Integer> OPTION_ASPECT_RATIO = new ConfigOptionImpl<Integer>("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    Config.read<Integer> OPTION_ROTATION = new ConfigOptionImpl<Integer>("camerax.core.imageOutput.targetRotation", Integer.TYPE, null);
    Config.read<Integer> OPTION_MIRROR_MODE = new ConfigOptionImpl<Integer>("camerax.core.imageOutput.mirrorMode", Integer.TYPE, null);
    Config.read<Size> OPTION_TARGET_SIZE = new ConfigOptionImpl<Size>("camerax.core.imageOutput.targetResolution", Size.class, null);
    Config.read<Size> OPTION_DEFAULT_SIZE = new ConfigOptionImpl<Size>("camerax.core.imageOutput.defaultResolution", Size.class, null);
    Config.read<Size> OPTION_MAX_SIZE = new ConfigOptionImpl<Size>("camerax.core.imageOutput.maxResolution", Size.class, null);
    Config.read<List<Pair<Integer, Size[]>>> OPTION_SUPPORTED_SIZES = new ConfigOptionImpl<List<Pair<Integer, Size[]>>>("camerax.core.imageOutput.supportedResolutions", List.class, null);
    Config.read<ResolutionSelector> OPTION_SIZE_SELECTOR = new ConfigOptionImpl<ResolutionSelector>("camerax.core.imageOutput.resolutionSelector", ResolutionSelector.class, null);
    Config.read<List<Size>> OPTION_ORDERED_SIZES = new ConfigOptionImpl<List<Size>>("camerax.core.imageOutput.customOrderedResolutions", List.class, null);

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

    ResolutionSelector getSizeSelector();

    ResolutionSelector getSizeSelectorOrDefault(ResolutionSelector defaultValue);

    /** Sizes in the order the use case prefers them. */
    List<Size> getOrderedSizes(List<Size> defaultValue);
}
