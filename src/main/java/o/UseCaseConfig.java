/*
 * Declares the option keys of a camera use case's configuration and the getters that read it. Each
 * key pairs an option name under camerax.core.useCase with the class its value must have. Every
 * getter that takes a parameter takes a value of its own return type. The nested Builder returns
 * the built config, typed to the same use case.
 */
package o;

import android.util.Range;

/**
 * Every field below is implicitly public, static and final, so each key is shared by all
 * implementers.
 */
public interface UseCaseConfig<T extends CameraUseCase> extends NamedTargetConfig<T>, UseCaseEventConfig, ImageInputConfig, TargetConfig<T>
{
    // Use case config options, each keyed by its option name.
    public static final Config.Option<SessionConfig> MediaDescriptionCompat = new ConfigOptionImpl<SessionConfig>("camerax.core.useCase.defaultSessionConfig", SessionConfig.class, null);
    /**
     * Keyed by the defaultCaptureConfig name and typed by CaptureConfig. Like every key here, it
     * passes null as its last constructor argument.
     */
    public static final Config.Option<CaptureConfig> RatingCompat = new ConfigOptionImpl<CaptureConfig>("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class, null);
    /**
     * The session-config unpacker key; its value type is the nested OptionUnpacker class of
     * SessionConfig.
     */
    public static final Config.Option<SessionConfig.OptionUnpacker> MediaSessionCompatQueueItem = new ConfigOptionImpl<SessionConfig.OptionUnpacker>("camerax.core.useCase.sessionConfigUnpacker", SessionConfig.OptionUnpacker.class, null);
    /**
     * The capture counterpart of the key above, typed by CaptureConfig's nested OptionUnpacker.
     */
    public static final Config.Option<CaptureConfig.OptionUnpacker> OPTION_CAPTURE_CONFIG_UNPACKER = new ConfigOptionImpl<CaptureConfig.OptionUnpacker>("camerax.core.useCase.captureConfigUnpacker", CaptureConfig.OptionUnpacker.class, null);
    /**
     * Integer.TYPE is the primitive int class, not Integer.class, so this key is typed by the
     * primitive.
     */
    public static final Config.Option<Integer> MediaMetadataCompat = new ConfigOptionImpl<Integer>("camerax.core.useCase.surfaceOccupancyPriority", Integer.TYPE, null);
    /**
     * Keyed by the cameraSelector name and typed by the CameraSelector class.
     */
    public static final Config.Option<CameraSelector> OPTION_CAMERA_SELECTOR = new ConfigOptionImpl<CameraSelector>("camerax.core.useCase.cameraSelector", CameraSelector.class, null);
    /**
     * Range.class is raw because generics are erased; the Integer element type is not checked at
     * runtime.
     */
    public static final Config.Option<Range<Integer>> PlaybackStateCompat = new ConfigOptionImpl<Range<Integer>>("camerax.core.useCase.targetFrameRate", Range.class, null);
    /**
     * Like the next key, this uses the primitive boolean class Boolean.TYPE.
     */
    public static final Config.Option<Boolean> MediaSessionCompatToken = new ConfigOptionImpl<Boolean>("camerax.core.useCase.zslDisabled", Boolean.TYPE, null);
    /**
     * Keyed by the highResolutionDisabled name and typed by the primitive boolean class.
     */
    public static final Config.Option<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new ConfigOptionImpl<Boolean>("camerax.core.useCase.highResolutionDisabled", Boolean.TYPE, null);
    /**
     * Typed by the nested CaptureType of UseCaseConfigFactory.
     */
    public static final Config.Option<UseCaseConfigFactory.CaptureType> OPTION_CAPTURE_TYPE = new ConfigOptionImpl<UseCaseConfigFactory.CaptureType>("camerax.core.useCase.captureType", UseCaseConfigFactory.CaptureType.class, null);
    
    /**
     * Declared twice, once without an argument and once taking an int, the same type as the
     * result.
     */
    int getSurfaceOccupancyPriority();
    
    int getSurfaceOccupancyPriority(final int p0);
    
    /**
     * Takes and returns a SessionConfig, the value type of the defaultSessionConfig key.
     */
    SessionConfig getDefaultSessionConfig(final SessionConfig p0);
    
    boolean isZslDisabled(final boolean p0);
    
    CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(final CaptureConfig.OptionUnpacker p0);
    
    UseCaseConfigFactory.CaptureType getCaptureType();
    
    SessionConfig.OptionUnpacker getSessionOptionUnpacker(final SessionConfig.OptionUnpacker p0);
    
    CaptureConfig getDefaultCaptureConfig(final CaptureConfig p0);
    
    CameraSelector getCameraSelector(final CameraSelector p0);
    
    boolean isHighResolutionDisabled(final boolean p0);
    
    /**
     * Takes and returns a Range of Integer, the same type as the targetFrameRate key.
     */
    Range<Integer> yA_(final Range<Integer> p0);
    
    /**
     * C must be a UseCaseConfig over the same T, tying getUseCaseConfig()'s
     * result to the T given here.
     */
    public interface Builder<T extends CameraUseCase, C extends UseCaseConfig<T>, B> extends ExtendableBuilder<T>
    {
        /**
         * Returns the config as type C, so callers get the concrete config type without a cast.
         */
        C getUseCaseConfig();
    }
}
