/*
 * Declares the option keys under which output aspect ratio, rotation, mirror mode, sizes and
 * resolution selectors are kept in a backing config, and the getters that read them. Most getters
 * take a default, which is returned when the option is absent.
 */
package o;

import android.util.Pair;
import android.util.Size;

import java.util.List;

/**
 * A config of a use case that puts images out: their aspect ratio, rotation, mirroring and sizes.
 * ImageOutputConfigDefaults reads these options for implementers.
 */
public interface ImageOutputConfig extends BackedReadableConfig {
    /**
     * The aspect ratio is declared with Integer.class, while rotation and mirror mode use
     * Integer.TYPE; all three hold int values.
     */
    Config.Option<Integer> OPTION_ASPECT_RATIO = new ConfigOptionImpl<Integer>("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    Config.Option<Integer> OPTION_ROTATION = new ConfigOptionImpl<Integer>("camerax.core.imageOutput.targetRotation", Integer.TYPE, null);
    Config.Option<Integer> OPTION_MIRROR_MODE = new ConfigOptionImpl<Integer>("camerax.core.imageOutput.mirrorMode", Integer.TYPE, null);
    Config.Option<Size> OPTION_TARGET_SIZE = new ConfigOptionImpl<Size>("camerax.core.imageOutput.targetResolution", Size.class, null);
    Config.Option<Size> OPTION_DEFAULT_SIZE = new ConfigOptionImpl<Size>("camerax.core.imageOutput.defaultResolution", Size.class, null);
    Config.Option<Size> OPTION_MAX_SIZE = new ConfigOptionImpl<Size>("camerax.core.imageOutput.maxResolution", Size.class, null);
    /**
     * The list options declare their type as the raw List class, so the option itself does not
     * carry the element types.
     */
    Config.Option<List<Pair<Integer, Size[]>>> OPTION_SUPPORTED_SIZES = new ConfigOptionImpl<List<Pair<Integer, Size[]>>>("camerax.core.imageOutput.supportedResolutions", List.class, null);
    Config.Option<ResolutionSelector> OPTION_SIZE_SELECTOR = new ConfigOptionImpl<ResolutionSelector>("camerax.core.imageOutput.resolutionSelector", ResolutionSelector.class, null);
    Config.Option<List<Size>> OPTION_ORDERED_SIZES = new ConfigOptionImpl<List<Size>>("camerax.core.imageOutput.customOrderedResolutions", List.class, null);

    /**
     * Tells whether an aspect ratio was set at all, which getAspectRatioOrDefault cannot show,
     * because a stored value and the default look alike.
     */
    boolean hasAspectRatio();

    int getAspectRatioOrDefault(int defaultValue);

    /**
     * Unlike getRotationOrDefault, this takes no fallback value.
     */
    int getRotation();

    int getRotationOrDefault(int defaultValue);

    int getMirrorModeOrDefault(int defaultValue);

    Size getTargetSize(Size defaultValue);

    Size getDefaultSize(Size defaultValue);

    Size getMaxSize(Size defaultValue);

    /** Output sizes per image format. */
    List<Pair<Integer, Size[]>> getSupportedSizes(List<Pair<Integer, Size[]>> defaultValue);

    /**
     * Takes no default; use getSizeSelectorOrDefault when the selector may be unset.
     */
    ResolutionSelector getSizeSelector();

    ResolutionSelector getSizeSelectorOrDefault(ResolutionSelector defaultValue);

    /** Sizes in the order the use case prefers them. */
    List<Size> getOrderedSizes(List<Size> defaultValue);
}
