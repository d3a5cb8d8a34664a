/*
 * Registers a listener for an activity's layouts and removes it later by the same listener
 * reference.
 */
package o;

import android.app.Activity;

import java.util.function.Consumer;

/** Where window layouts come from: it tells each registered listener its activity's layout. */
interface LayoutBackend {
    void register(Activity activity, Consumer<LayoutInfo> listener);

    void unregister(Consumer<LayoutInfo> listener);
}
