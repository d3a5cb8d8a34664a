/*
 * Turns a layout backend into a per-activity flow. Each collection registers its own listener,
 * which forwards layouts to the collector, and the lambda it returns unregisters that same
 * listener.
 */
package o;

import android.app.Activity;

import java.util.function.Consumer;

/** Tracks the layout of an activity's window through a layout backend. */
final class LayoutTracker implements ExtensionsFactory {
    private final MetricsSource metrics;
    private final LayoutBackend backend;

    LayoutTracker(MetricsSource metrics, LayoutBackend backend) {
        this.metrics = metrics;
        this.backend = backend;
    }

    @Override
    public ValueFlow<LayoutInfo> getExtension(Activity activity) {
        return collector -> {
            // A new listener per collection, so each unregister removes only its own registration.
            Consumer<LayoutInfo> listener = collector::accept;
            backend.register(activity, listener);
            return () -> backend.unregister(listener);
        };
    }
}
