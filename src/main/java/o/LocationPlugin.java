/*
 * Routes method-channel calls by name, each building its own LocationUpdatesManager or permission
 * check and answering its Result. It keeps one event-channel stream of serialized positions
 * between onListen and onCancel. Managers that may still receive activity results stay in running:
 * one-shot requests leave through their PendingRequest, and the stream leaves through onCancel.
 * The engine attach must come first, because it sets the context and the channels. The activity
 * binding comes and goes with the activity and its config changes, is needed for permission
 * requests, and carries the activity-result listener.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.PermissionRevocationCallback;
import app.PluginError;
import app.RequestRegistry;
import core.LocationAccessResolver;
import core.LocationAccuracy;
import core.LocationSettings;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import plugin.BooleanResultCallback;
import reflect.ChannelEvent;
import reflect.ChannelResultCallback;
import reflect.ErrorInfo;
import reflect.EventSinkForwarder;
import reflect.LocationRegistry;
import reflect.LocationSerializer;
import reflect.OneShotLocationCallback;
import reflect.PendingRequest;
import reflect.PermissionRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The location plugin: Dart's calls on its method channel (one current position, the last known one, the
 * permission state and its request, whether location services are on, the location settings), and a stream
 * of positions on its event channel. The first commit names neither channel; they are named for the plugin's
 * extras. The activity's results (the location settings screen) go to the running managers.
 */
public final class LocationPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
        EventChannel.StreamHandler {
    static final String METHOD_CHANNEL = "geolocator/methods";
    static final String EVENT_CHANNEL = "geolocator/position_updates";
    /**
     * Tags the permission request so the result listener can tell its own answer from other
     * plugins' requests.
     */
    static final int PERMISSION_REQUEST_CODE = 0x4c6f;

    private final RequestRegistry registry = new RequestRegistry();
    /**
     * begin() returns null while an earlier request is unanswered, and that becomes
     * PERMISSION_REQUEST_IN_PROGRESS.
     */
    private final PermissionRequest permissionRequest = new PermissionRequest();
    private Context context;
    private MethodChannel methods;
    private EventChannel events;
    private ActivityPluginBinding activityBinding;
    private LocationUpdatesManager positionUpdates;
    /**
     * Managers offered each activity result; one-shot managers leave when their PendingRequest
     * runs, and the stream manager leaves on onCancel.
     */
    private final Set<LocationUpdatesManager> running = new HashSet<>();
    /**
     * Walks a copy, so managers can be added to or removed from running while the loop is under
     * way. The first manager that claims the result ends the loop, and false lets other listeners
     * handle it.
     */
    private final PluginRegistry.ActivityResultListener activityResults = (requestCode, resultCode, data) -> {
        for (LocationUpdatesManager manager : new ArrayList<>(running)) {
            if (manager.onActivityResult(requestCode, resultCode)) {
                return true;
            }
        }
        return false;
    };

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // The application context is used for system services and to start the settings screen,
        // and it stays valid across activity changes.
        context = binding.getApplicationContext();
        methods = new MethodChannel(binding.getBinaryMessenger(), METHOD_CHANNEL);
        methods.setMethodCallHandler(this);
        events = new EventChannel(binding.getBinaryMessenger(), EVENT_CHANNEL);
        events.setStreamHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Stops any running stream before the handlers go, so no manager keeps sending to a
        // detached sink.
        onCancel(null);
        methods.setMethodCallHandler(null);
        events.setStreamHandler(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getCurrentPosition": {
                LocationUpdatesManager manager = new LocationUpdatesManager(context,
                        LocationSettings.fromMap((Map<String, Object>) call.arguments).toConfig());
                String requestId = UUID.randomUUID().toString();
                boolean[] answered = new boolean[1];
                // Cleanup for this request: it leaves running and stops its updates. It is kept
                // both in the tracker's active list and under requestId.
                PendingRequest pending = () -> {
                    running.remove(manager);
                    manager.stopPositionUpdates();
                };
                // Registered before startPositionUpdates, so a settings-screen result returned
                // during the request reaches this manager.
                running.add(manager);
                registry.tracker.active.add(pending);
                registry.pending.put(requestId, pending);
                // activity() is null when no activity is attached, and the manager receives it as
                // it is.
                manager.startPositionUpdates(activity(),
                        new OneShotLocationCallback(new LocationRegistry(registry), answered, pending, requestId, result)::onLocationChanged,
                        new PermissionRevocationCallback(registry, answered, pending, requestId, result)::onError);
                break;
            }
            case "getLastKnownPosition":
                // A manager with no config is enough to read the last known fix; an error is
                // answered with the error's text and message.
                new LocationUpdatesManager(context, null).getLastKnownPosition(
                        location -> result.success(LocationSerializer.serialize(location)),
                        error -> result.error(error.toString(), error.getMessage(), null));
                break;
            case "checkPermission":
                answerLocationAccess(result);
                break;
            case "requestPermission": {
                Activity activity = activity();
                if (activity == null) {
                    result.error(PluginError.ACTIVITY_MISSING.toString(), PluginError.ACTIVITY_MISSING.getMessage(), null);
                    break;
                }
                // The answer is the access held once the user has chosen: PERMISSION_DENIED when neither is granted.
                ActivityPluginBinding binding = activityBinding;
                PluginRegistry.RequestPermissionsResultListener listener = permissionRequest.begin(
                        (errorCode, errorDescription) -> answerLocationAccess(result),
                        done -> new PluginRegistry.RequestPermissionsResultListener() {
                            @Override
                            public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                                // Other request codes go back unclaimed to the next listener.
                                if (requestCode != PERMISSION_REQUEST_CODE) {
                                    return false;
                                }
                                // Removed on its first matching result, so each request answers
                                // once; grantResults are not read here.
                                binding.removeRequestPermissionsResultListener(this);
                                done.onResult(null, null);
                                return true;
                            }
                        });
                if (listener == null) {
                    result.error(PluginError.PERMISSION_REQUEST_IN_PROGRESS.toString(),
                            PluginError.PERMISSION_REQUEST_IN_PROGRESS.getMessage(), null);
                    break;
                }
                // Added before requestPermissions, so the result cannot arrive with no listener in
                // place.
                binding.addRequestPermissionsResultListener(listener);
                activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
                break;
            }
            case "isLocationServiceEnabled": {
                ChannelResultCallback answer = new ChannelResultCallback(result);
                // A null-config manager reports whether location is usable; a failure becomes an
                // error carrying the PluginError's text and message.
                new LocationUpdatesManager(context, null).isLocationServiceEnabled(new ServiceStatusListener() {
                    @Override
                    public void onResult(boolean usable) {
                        answer.onSuccess(usable);
                    }

                    @Override
                    public void onFailure(PluginError error) {
                        answer.onError(new ErrorInfo(error.toString(), error.getMessage()));
                    }
                });
                break;
            }
            case "openLocationSettings": {
                BooleanResultCallback answer = new BooleanResultCallback(result);
                try {
                    // The application context has no task of its own, so Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                    context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    // true means the screen was started, not that the user turned location on;
                    // false comes when no activity handles the intent.
                    answer.onResult(true);
                } catch (ActivityNotFoundException e) {
                    answer.onResult(false);
                }
                break;
            }
            default:
                result.notImplemented();
        }
    }

    /** The location access held: "precise" or "reduced", or PERMISSION_DENIED with neither permission. */
    private void answerLocationAccess(MethodChannel.Result result) {
        // A null access sends nothing here; in that case the error lambda is what answers.
        LocationAccuracy access = LocationAccessResolver.resolveLocationAccess(context, error ->
                result.error(PluginError.PERMISSION_DENIED.toString(), PluginError.PERMISSION_DENIED.getMessage(), null));
        if (access != null) {
            result.success(access.name());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onListen(Object arguments, EventChannel.EventSink sink) {
        // The stream's settings come from the onListen arguments, and the new manager joins
        // running so that settings-screen results reach it.
        positionUpdates = new LocationUpdatesManager(context, LocationSettings.fromMap((Map<String, Object>) arguments).toConfig());
        running.add(positionUpdates);
        EventSinkForwarder forwarder = new EventSinkForwarder(sink);
        // Each position is serialized and wrapped in a ChannelEvent for the forwarder, while
        // errors go straight to the sink.
        positionUpdates.startPositionUpdates(activity(),
                location -> forwarder.onEvent(new ChannelEvent(LocationSerializer.serialize(location))),
                error -> sink.error(error.toString(), error.getMessage(), null));
    }

    @Override
    public void onCancel(Object arguments) {
        // The null check makes repeated cancels, including the cancel done on engine detach,
        // harmless.
        if (positionUpdates != null) {
            positionUpdates.stopPositionUpdates();
            running.remove(positionUpdates);
            positionUpdates = null;
        }
    }

    private Activity activity() {
        return activityBinding == null ? null : activityBinding.getActivity();
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activityBinding = binding;
        // The result listener is tied to this binding and removed from it in
        // onDetachedFromActivity.
        binding.addActivityResultListener(activityResults);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A config change is handled as detach then attach, so the listener moves to the new
        // binding.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        if (activityBinding != null) {
            activityBinding.removeActivityResultListener(activityResults);
        }
        activityBinding = null;
    }
}
