/*
 * Adapts the window extensions' layout component to LayoutBackend. Each listener gets an adapter
 * that wraps the reported display features in a LayoutInfo. The map keeps that exact adapter
 * object, so unregister can hand the same instance back to the component.
 */
package o;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Window layouts as the device's window extensions report them. */
final class ExtensionLayoutBackend implements LayoutBackend {
    private final WindowLayoutComponent component;
    private final Map<Consumer<LayoutInfo>, Consumer<WindowLayoutInfo>> listeners = new HashMap<>();

    ExtensionLayoutBackend(WindowLayoutComponent component) {
        this.component = component;
    }

    /**
     * Both methods are synchronized because they share the listener map. If the same listener
     * registers twice, only the later adapter is kept in the map.
     */
    @Override
    public synchronized void register(Activity activity, Consumer<LayoutInfo> listener) {
        Consumer<WindowLayoutInfo> adapter = info -> listener.accept(new LayoutInfo(info.getDisplayFeatures()));
        listeners.put(listener, adapter);
        component.addWindowLayoutInfoListener(activity, adapter);
    }

    @Override
    public synchronized void unregister(Consumer<LayoutInfo> listener) {
        Consumer<WindowLayoutInfo> adapter = listeners.remove(listener);
        // A listener that was never registered, or was already removed, is ignored.
        if (adapter != null) {
            component.removeWindowLayoutInfoListener(adapter);
        }
    }
}
