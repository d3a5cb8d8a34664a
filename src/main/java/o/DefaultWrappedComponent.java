/*
 * The context starts as the one given and becomes the application context only after initialize,
 * so readers before that see the original one.
 */
package o;

import android.content.Context;

/** The component HttpClientEx creates: it keeps its options and, once initialised, the application context. */
public final class DefaultWrappedComponent implements WrappedComponent {
    final ComponentOptions options;
    /**
     * Not final, because initialize replaces it while holding the object's lock.
     */
    Context context;
    boolean initialized;

    public DefaultWrappedComponent(ComponentOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    /** Swaps the given context for its application context, so the component outlives an activity; runs once. */
    @Override
    public synchronized void initialize() {
        if (!initialized) {
            Context app = context.getApplicationContext();
            // Keeps the given context when getApplicationContext returns null, yet still marks the
            // component initialised, so the swap is not tried again.
            if (app != null) {
                context = app;
            }
            initialized = true;
        }
    }
}
