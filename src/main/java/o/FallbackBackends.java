/*
 * A LayoutBackend factory for devices without window extensions. It ignores the context it is
 * given.
 */
package o;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.function.Consumer;

/** The layout backend of devices without window extensions: their windows have no display features. */
final class FallbackBackends {
    interface Factory {
        LayoutBackend create(Context context);
    }

    static final Factory FACTORY = context -> new LayoutBackend() {
        @Override
        public void register(Activity activity, Consumer<LayoutInfo> listener) {
            // Answers at once, on the caller's thread, with one layout that has no display
            // features. unregister has nothing to undo.
            listener.accept(new LayoutInfo(Collections.emptyList()));
        }

        @Override
        public void unregister(Consumer<LayoutInfo> listener) {
        }
    };

    private FallbackBackends() {
    }
}
