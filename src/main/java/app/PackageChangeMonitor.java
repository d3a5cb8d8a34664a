/*
 * A process-wide singleton BroadcastReceiver: listeners can be added at any time, start registers
 * it once for package broadcasts, and onReceive turns each broadcast into a callback on every
 * listener. The listener list is copy-on-write, so adding a listener during delivery does not
 * disturb the loop in progress.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the system's package broadcasts on to its listeners. It listens once start is called with
 * a context.
 */
public final class PackageChangeMonitor extends BroadcastReceiver {
    private static final PackageChangeMonitor INSTANCE = new PackageChangeMonitor();
    private final List<PackageChangeListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guarded by start's lock and never reset, so the receiver stays registered once start
     * succeeds.
     */
    private boolean registered;

    private PackageChangeMonitor() {
    }

    public static PackageChangeMonitor getInstance() {
        return INSTANCE;
    }

    public void addListener(PackageChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Synchronized together with the registered flag, so concurrent calls register only once. The
     * flag is set after registerReceiver returns, so if that call throws, a later start tries
     * again.
     */
    public synchronized void start(Context context) {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.registerReceiver(this, filter);
        registered = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String action = intent.getAction();
        if (data == null || action == null) {
            return;
        }
        // For data "package:com.example.app" the scheme-specific part is "com.example.app".
        String packageName = data.getSchemeSpecificPart();
        // An update also arrives as replaced, so its replacing removed and added broadcasts are skipped.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                && (Intent.ACTION_PACKAGE_ADDED.equals(action)
                        || Intent.ACTION_PACKAGE_REMOVED.equals(action))) {
            return;
        }
        for (PackageChangeListener listener : listeners) {
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                listener.onPackageAdded(packageName);
            } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                listener.onPackageRemoved(packageName);
            } else {
                // Replaced and changed broadcasts both end up here as onPackageChanged.
                listener.onPackageChanged(packageName);
            }
        }
    }
}
