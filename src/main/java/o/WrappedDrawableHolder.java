package o;

import android.content.Context;

public final class WrappedDrawableHolder {
    public final WrappedComponent wrapped;

    public WrappedDrawableHolder(Context context) {
        this(context, new ComponentOptions());
    }

    public WrappedDrawableHolder(Context context, ComponentOptions options) {
        this.wrapped = new DefaultWrappedComponent(options, context);
        // Initialisation runs here, so a constructed holder is always initialised.
        this.wrapped.initialize();
    }

    /**
     * Needs app.ContextHolder.appContext set beforehand; otherwise a NullPointerException is thrown.
     */
    public WrappedDrawableHolder() {
        this(requireContext(app.ContextHolder.appContext), new ComponentOptions());
    }

    private static Context requireContext(Context context) {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Context is null , must init first!");
    }
}
