/*
 * Read-only view of a preview use case's settings backed by one OptionsBundle. Typed getters pass
 * a fixed option key either to retrieveOption, which has no fallback, or to
 * retrieveOptionOrDefault, which takes the caller's default, and both forward to getConfig(). The
 * image-output getters hand this object to ImageOutputConfigDefaults instead. The int and boolean
 * getters unbox what they read. Nothing in the class writes an option, so its answers change only
 * when the bundle's contents do.
 */
package o;

import android.util.Range;
import android.util.Size;

import androidx.core.util.Preconditions;

import java.util.List;
import java.util.Set;

/**
 * Every option read is forwarded to the delegate returned by getConfig(). This class holds no
 * option values of its own.
 */
public final class PreviewConfig implements UseCaseConfig<Preview>, ImageOutputConfig, ThreadConfig {
    private final OptionsBundle delegate;

    /**
     * The delegate is stored without a check; a null one fails with NullPointerException on the
     * first read, not here.
     */
    public PreviewConfig(OptionsBundle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Config getConfig() {
        // Returned as the Config interface; every forwarding method below reaches the bundle
        // through this call.
        return this.delegate;
    }

    @Override
    public final int getFormat() {
        // The stored value is unboxed, so a null value throws NullPointerException. A value that
        // is not an Integer throws ClassCastException.
        return retrieveOption(OPTION_FORMAT).intValue();
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        // Asked of the same delegate the retrieve methods read, so presence and value come from
        // one source.
        return getConfig().containsOption(option);
    }

    @Override
    public final void findOptions(String prefix, Config.OptionMatcher matcher) {
        // Prefix and matcher go to the delegate unchanged; no filtering is added here.
        getConfig().findOptions(prefix, matcher);
    }

    @Override
    public final CameraSelector getCameraSelector(CameraSelector defaultValue) {
        // The OrDefault forms return defaultValue when the config resolves no value. The plain
        // forms carry no fallback.
        return retrieveOptionOrDefault(UseCaseConfig.OPTION_CAMERA_SELECTOR, defaultValue);
    }

    @Override
    public final CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(CaptureConfig.OptionUnpacker defaultValue) {
        return retrieveOptionOrDefault(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, defaultValue);
    }

    @Override
    public final UseCaseConfigFactory.CaptureType getCaptureType() {
        // No default is passed, so what an absent capture type yields is decided by the delegate's
        // retrieveOption.
        return retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE);
    }

    @Override
    public final CaptureConfig getDefaultCaptureConfig(CaptureConfig defaultValue) {
        return retrieveOptionOrDefault(UseCaseConfig.RatingCompat, defaultValue);
    }

    @Override
    public final SessionConfig getDefaultSessionConfig(SessionConfig defaultValue) {
        return retrieveOptionOrDefault(UseCaseConfig.MediaDescriptionCompat, defaultValue);
    }

    @Override
    public final DynamicRangeValue getPermissionDelegate() {
        // The default applies only when the config resolves no value. checkNotNull makes a null
        // result fail immediately here instead of at a later use.
        return Preconditions.checkNotNull(retrieveOptionOrDefault(OPTION_PERMISSION_DELEGATE, DynamicRangeValue.DEFAULT));
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return getConfig().getOptionPriority(option);
    }

    @Override
    public final Set getPriorities(Config.Option option) {
        // Lists the priorities the delegate reports for the option; one of them can be passed to
        // retrieveOptionWithPriority below.
        return getConfig().getPriorities(option);
    }

    @Override
    public final SessionConfig.OptionUnpacker getSessionOptionUnpacker(SessionConfig.OptionUnpacker defaultValue) {
        return retrieveOptionOrDefault(UseCaseConfig.MediaSessionCompatQueueItem, defaultValue);
    }

    @Override
    public final int getSurfaceOccupancyPriority() {
        // intValue() on a null result throws NullPointerException. Use getSurfaceOccupancyPriority(int) when the
        // order may be absent.
        return retrieveOption(UseCaseConfig.MediaMetadataCompat).intValue();
    }

    @Override
    public final int getSurfaceOccupancyPriority(int defaultValue) {
        // The primitive default is boxed so it can share the generic lookup.
        return retrieveOptionOrDefault(UseCaseConfig.MediaMetadataCompat, Integer.valueOf(defaultValue)).intValue();
    }

    @Override
    public final Range yA_(Range defaultValue) {
        // Range is the raw type, so the element type is not checked here.
        return retrieveOptionOrDefault(UseCaseConfig.PlaybackStateCompat, defaultValue);
    }

    @Override
    public final String getName() {
        // Reads the same key as getNameOrDefault; this form has no fallback.
        return retrieveOption(NamedTargetConfig.OPTION_NAME);
    }

    @Override
    public final String getNameOrDefault(String defaultValue) {
        return retrieveOptionOrDefault(NamedTargetConfig.OPTION_NAME, defaultValue);
    }

    @Override
    public final CameraUseCase.EventCallback getUseCaseEventCallback(CameraUseCase.EventCallback defaultValue) {
        return retrieveOptionOrDefault(UseCaseEventConfig.useCaseEventCallbackKey, defaultValue);
    }

    @Override
    public final boolean isZslDisabled(boolean defaultValue) {
        // The result is unboxed, so a stored null throws NullPointerException even when a default
        // is given.
        return retrieveOptionOrDefault(UseCaseConfig.MediaSessionCompatToken, Boolean.valueOf(defaultValue)).booleanValue();
    }

    @Override
    public final boolean isHighResolutionDisabled(boolean defaultValue) {
        // Unboxed like isZslDisabled, so the same null rule applies.
        return retrieveOptionOrDefault(UseCaseConfig.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, Boolean.valueOf(defaultValue)).booleanValue();
    }

    @Override
    public final Set<Config.Option<?>> listOptions() {
        // Lists whatever the bundle holds, including any option that has no typed getter here.
        return getConfig().listOptions();
    }

    @Override
    public final <ValueT> ValueT retrieveOption(Config.Option<ValueT> option) {
        // Every typed getter above funnels into this or the OrDefault form with its own key; the
        // key's ValueT fixes the return type.
        return getConfig().retrieveOption(option);
    }

    @Override
    public final <ValueT> ValueT retrieveOptionOrDefault(Config.Option<ValueT> option, ValueT defaultValue) {
        return getConfig().retrieveOptionOrDefault(option, defaultValue);
    }

    @Override
    public final <ValueT> ValueT retrieveOptionWithPriority(Config.Option<ValueT> option, Config.OptionPriority priority) {
        // The priority is passed through unchanged, and the delegate picks the value for it.
        return getConfig().retrieveOptionWithPriority(option, priority);
    }

    @Override
    public final boolean hasAspectRatio() {
        // The size, rotation and aspect helpers receive this wrapper, so they read the same
        // delegated options.
        return ImageOutputConfigDefaults.hasAspectRatio(this);
    }

    @Override
    public final int getRotationOrDefault(int defaultValue) {
        return ImageOutputConfigDefaults.getRotationOrDefault(this, defaultValue);
    }

    @Override
    public final Size getTargetSize(Size defaultValue) {
        return ImageOutputConfigDefaults.getTargetSize(this, defaultValue);
    }

    @Override
    public final int getRotation() {
        // Plain form with no default; the unset case is left to ImageOutputConfigDefaults.
        return ImageOutputConfigDefaults.getRotation(this);
    }

    @Override
    public final List getSupportedSizes(List defaultValue) {
        // Raw List: element types are not checked at this layer.
        return ImageOutputConfigDefaults.getSupportedSizes(this, defaultValue);
    }

    @Override
    public final ResolutionSelector getSizeSelectorOrDefault(ResolutionSelector defaultValue) {
        return ImageOutputConfigDefaults.getSizeSelectorOrDefault(this, defaultValue);
    }

    @Override
    public final ResolutionSelector getSizeSelector() {
        // No fallback is passed for the size selector either.
        return ImageOutputConfigDefaults.getSizeSelector(this);
    }

    @Override
    public final int getAspectRatioOrDefault(int defaultValue) {
        return ImageOutputConfigDefaults.getAspectRatioOrDefault(this, defaultValue);
    }

    @Override
    public final Size getDefaultSize(Size defaultValue) {
        return ImageOutputConfigDefaults.getDefaultSize(this, defaultValue);
    }

    @Override
    public final Size getMaxSize(Size defaultValue) {
        return ImageOutputConfigDefaults.getMaxSize(this, defaultValue);
    }

    @Override
    public final List getOrderedSizes(List defaultValue) {
        return ImageOutputConfigDefaults.getOrderedSizes(this, defaultValue);
    }

    @Override
    public final int getMirrorModeOrDefault(int defaultValue) {
        return ImageOutputConfigDefaults.getMirrorModeOrDefault(this, defaultValue);
    }
}
