package app;

import android.content.res.Resources;

import java.util.concurrent.Executor;

/**
 * Collaborators a controller is built with; the fields are set directly.
 */
public final class ControllerDependencies {
    public ValueSupplier<Boolean> flagSupplier;
    public Executor uiExecutor;
    public DrawableFactory drawableFactory;
    public Cache<CacheKey, CachedImage> memoryCache;
    public Resources resources;
    public Scheduler releaseScheduler;
    public ItemList<DrawableFactory> drawableFactories;
}
