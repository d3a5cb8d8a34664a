package reflect;

import io.flutter.plugin.common.PluginRegistry;

/** Holds the state of an ongoing permission request. */

public final class PermissionRequest {
    /**
     * PermissionRequest$ResultCallback clears both fields before it forwards a result.
     */
    PluginRegistry.RequestPermissionsResultListener listener;
    boolean isRequestingPermissions;

    static {
        new Marker((byte) 0);
    }

    public interface Callback {
        void onResult(String errorCode, String errorDescription);
    }

    /**
     * Starts a request unless one is running (then null): its listener is made around a
     * PermissionRequest$ResultCallback, which clears this state before it forwards the answer.
     */
    public PluginRegistry.RequestPermissionsResultListener begin(Callback callback,
            java.util.function.Function<Callback, PluginRegistry.RequestPermissionsResultListener> listenerFor) {
        if (isRequestingPermissions) {
            return null;
        }
        isRequestingPermissions = true;
        listener = listenerFor.apply(new PermissionRequest$ResultCallback(this, callback));
        return listener;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
