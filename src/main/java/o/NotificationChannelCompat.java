package o;

import android.util.Range;

/**
 * Every field below is implicitly public, static and final, so each key is shared by all
 * implementers.
 */
public interface NotificationChannelCompat<T extends onActivitySaveInstanceState> extends getChannelsCompat<T>, createNotificationChannelGroup, m, TargetConfig<T>
{
    // Use case config options, each keyed by its option name.
    public static final processorFinished.read<isInMultiWindowMode> MediaDescriptionCompat = new checkCompatWrapper<isInMultiWindowMode>("camerax.core.useCase.defaultSessionConfig", isInMultiWindowMode.class, null);
    public static final processorFinished.read<onStartCommand> RatingCompat = new checkCompatWrapper<onStartCommand>("camerax.core.useCase.defaultCaptureConfig", onStartCommand.class, null);
    public static final processorFinished.read<isInMultiWindowMode.asBinder> MediaSessionCompatQueueItem = new checkCompatWrapper<isInMultiWindowMode.asBinder>("camerax.core.useCase.sessionConfigUnpacker", isInMultiWindowMode.asBinder.class, null);
    public static final processorFinished.read<onStartCommand.RemoteActionCompatParcelizer> MediaBrowserCompatCustomActionResultReceiver = new checkCompatWrapper<onStartCommand.RemoteActionCompatParcelizer>("camerax.core.useCase.captureConfigUnpacker", onStartCommand.RemoteActionCompatParcelizer.class, null);
    /**
     * Integer.TYPE is the primitive int class, not Integer.class, so this key is typed by the
     * primitive.
     */
    public static final processorFinished.read<Integer> MediaMetadataCompat = new checkCompatWrapper<Integer>("camerax.core.useCase.surfaceOccupancyPriority", Integer.TYPE, null);
    public static final processorFinished.read<ActivityCompatApi22Impl> MediaBrowserCompatSearchResultReceiver = new checkCompatWrapper<ActivityCompatApi22Impl>("camerax.core.useCase.cameraSelector", ActivityCompatApi22Impl.class, null);
    /**
     * Range.class is raw because generics are erased; the Integer element type is not checked at
     * runtime.
     */
    public static final processorFinished.read<Range<Integer>> PlaybackStateCompat = new checkCompatWrapper<Range<Integer>>("camerax.core.useCase.targetFrameRate", Range.class, null);
    /**
     * Like the next key, this uses the primitive boolean class Boolean.TYPE.
     */
    public static final processorFinished.read<Boolean> MediaSessionCompatToken = new checkCompatWrapper<Boolean>("camerax.core.useCase.zslDisabled", Boolean.TYPE, null);
    public static final processorFinished.read<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new checkCompatWrapper<Boolean>("camerax.core.useCase.highResolutionDisabled", Boolean.TYPE, null);
    public static final processorFinished.read<canBypassDnd.onTransact> MediaBrowserCompatItemReceiver = new checkCompatWrapper<canBypassDnd.onTransact>("camerax.core.useCase.captureType", canBypassDnd.onTransact.class, null);
    
    int RemoteActionCompatParcelizer();
    
    /**
     * The one-argument overloads differ only in parameter type, so the argument's static type
     * selects the method.
     */
    int RemoteActionCompatParcelizer(final int p0);
    
    isInMultiWindowMode RemoteActionCompatParcelizer(final isInMultiWindowMode p0);
    
    boolean RemoteActionCompatParcelizer(final boolean p0);
    
    onStartCommand.RemoteActionCompatParcelizer asBinder(final onStartCommand.RemoteActionCompatParcelizer p0);
    
    canBypassDnd.onTransact asInterface();
    
    isInMultiWindowMode.asBinder asInterface(final isInMultiWindowMode.asBinder p0);
    
    onStartCommand asInterface(final onStartCommand p0);
    
    ActivityCompatApi22Impl read(final ActivityCompatApi22Impl p0);
    
    boolean read(final boolean p0);
    
    Range<Integer> yA_(final Range<Integer> p0);
    
    /**
     * C must be a NotificationChannelCompat over the same T, tying RemoteActionCompatParcelizer's
     * result to the T given here.
     */
    public interface read<T extends onActivitySaveInstanceState, C extends NotificationChannelCompat<T>, B> extends validateRequestPermissionsRequestCode<T>
    {
        C RemoteActionCompatParcelizer();
    }
}
