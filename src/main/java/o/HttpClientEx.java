/*
 * Wraps a DefaultWrappedComponent built from options and a context, and every constructor
 * initializes it. The no-argument form takes the context from app.ContextHolder.appContext and
 * uses default ComponentOptions.
 */
package o;

import android.content.Context;

public final class HttpClientEx {
    public final WrappedComponent wrapped;

    public HttpClientEx(Context context) {
        // Delegates with fresh default options, so each instance gets its own ComponentOptions.
        this(context, new ComponentOptions());
    }

    public HttpClientEx(Context context, ComponentOptions options) {
        this.wrapped = new DefaultWrappedComponent(options, context);
        // Initialisation runs here, so a constructed holder is always initialised.
        this.wrapped.initialize();
    }

    /**
     * Needs app.ContextHolder.appContext set beforehand; otherwise a NullPointerException is thrown.
     */
    public HttpClientEx() {
        this(requireContext(app.ContextHolder.appContext), new ComponentOptions());
    }

    private static Context requireContext(Context context) {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Context is null , must init first!");
    }
}
