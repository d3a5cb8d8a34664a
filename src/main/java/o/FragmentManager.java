/*
 * Holds a manager's Host, its parent fragment and the dispatcher built for it. The dispatcher
 * keeps a back reference to this manager and reads the other two fields on every dispatch.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A fragment manager: its host, the parent fragment it belongs to (null at the top), and the
 * dispatcher that passes fragment lifecycle events to registered callbacks.
 */
public class FragmentManager {

    /** The host of a fragment manager and its context. */
    public static class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }

    /** Callbacks told of the lifecycle events of a manager's fragments; it declares no members. */
    public abstract static class FragmentLifecycleCallbacks {
    }

    public Host AudioAttributesImplApi21Parcelizer;
    public Fragment MediaSessionCompatQueueItem;
    /**
     * Created by the field initializer before the constructor body runs, so until the constructor
     * assigns them, host and parent are still null.
     */
    final FragmentLifecycleCallbacksDispatcher lifecycleCallbacksDispatcher = new FragmentLifecycleCallbacksDispatcher(this);

    public FragmentManager(Host host, Fragment parent) {
        this.AudioAttributesImplApi21Parcelizer = host;
        this.MediaSessionCompatQueueItem = parent;
    }
}
