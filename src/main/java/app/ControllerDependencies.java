package app;

import android.content.res.Resources;

import java.util.concurrent.Executor;

/**
 * Collaborators a controller is built with; the package-private fields are set directly.
 */
public final class ControllerDependencies {
    ValueSupplier<Boolean> flagSupplier;
    Executor uiExecutor;
    DrawableFactory drawableFactory;
    Cache<CacheKey, CachedImage> memoryCache;
    Resources resources;
    Scheduler releaseScheduler;
    ItemList<DrawableFactory> drawableFactories;
}
