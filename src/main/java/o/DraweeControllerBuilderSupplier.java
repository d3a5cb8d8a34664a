/*
 * Builds PipelineDraweeControllerBuilderSupplier objects on demand from a Context, a process-wide
 * ImagePipeline and a ControllerDependencies bundle filled once in the constructor. The public
 * constructor gets an ImagePipelineFactory and chains through two private constructors. The last
 * one creates the shared pipeline and MainThreadExecutor on first use, then copies resources, the
 * releaser, the animated drawable factory, the UI executor and the memory cache into dependencies.
 * Each get() call hands these stored values to a new builder supplier.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import app.Cache;
import app.CacheKey;
import app.CachedImage;
import app.ControllerDependencies;
import app.DrawableFactory;
import app.ItemList;

import java.util.Set;

/**
 * Assembles a PipelineDraweeControllerBuilderSupplier from the context, the shared ImagePipeline
 * and a ControllerDependencies filled here.
 */
public final class DraweeControllerBuilderSupplier implements Supplier {
    private final ImagePipeline pipeline;
    private final ControllerDependencies dependencies;
    private final Set<ControllerListener> controllerListeners;
    private final Set<ImageListener> imageListeners;
    private final ImagePerfDataListener defaultImagePerfDataListener;
    private final Context context;

    public DraweeControllerBuilderSupplier(Context context, DraweeConfig overrides) {
        // The factory comes from ImagePipelineFactory.onTransact and is cast, so a result of any
        // other type fails here with ClassCastException.
        this(context, (ImagePipelineFactory) ImagePipelineFactory.onTransact(new Object[0], 1171534095, -1171534095, (int) System.currentTimeMillis()), overrides);
    }

    private DraweeControllerBuilderSupplier(Context context, ImagePipelineFactory factory, DraweeConfig overrides) {
        // The trailing byte only picks the full constructor overload, and its value is never read.
        this(context, factory, overrides, (byte) 0);
    }

    private DraweeControllerBuilderSupplier(Context context, ImagePipelineFactory factory, DraweeConfig overrides, byte b) {
        this.context = context;
        // The shared instance is created once and reused afterwards
        if (ImagePipelineFactory.imagePipeline == null) {
            ImagePipelineFactory.imagePipeline = factory.createImagePipeline();
        }
        // Later instances reuse the first factory's result even when given another factory. Their
        // own factory still supplies the builder below.
        this.pipeline = ImagePipelineFactory.imagePipeline;
        if (overrides != null) {
            ControllerDependencies preferencesOverride = overrides.pipelineDraweeControllerFactory;
        }
        // get() passes this one dependencies object to every builder supplier it creates, so they
        // all see the same instance.
        this.dependencies = new ControllerDependencies();
        // context must be non-null, because getResources is called on it unconditionally.
        Resources resources = context.getResources();
        DeferredReleaser service = DeferredReleaser.getInstance();
        AnimatedFactory builder = factory.getAnimatedFactory();
        // If the builder is null, s stays null.
        DrawableFactory s = builder == null ? null : builder.getAnimatedDrawableFactory();
        // Created once on first use and shared by every instance afterwards.
        if (MainThreadExecutor.instance == null) {
            MainThreadExecutor.instance = new MainThreadExecutor();
        }
        MainThreadExecutor authority = MainThreadExecutor.instance;
        // The rank table comes from the shared instance, not from this call's factory.
        Cache<CacheKey, CachedImage> rank = this.pipeline.RemoteActionCompatParcelizer_3;
        if (overrides != null) {
            ItemList<DrawableFactory> sourceOverride = overrides.customDrawableFactories;
        }
        if (overrides != null) {
            Supplier<Boolean> flagOverride = overrides.debugOverlayEnabledSupplier;
        }
        this.dependencies.resources = resources;
        this.dependencies.releaseScheduler = service;
        this.dependencies.drawableFactory = s;
        this.dependencies.uiExecutor = authority;
        this.dependencies.memoryCache = rank;
        // These two fields and both sets are always null here, whatever overrides holds.
        this.dependencies.drawableFactories = null;
        this.dependencies.flagSupplier = null;
        this.controllerListeners = null;
        this.imageListeners = null;
        if (overrides != null) {
            ImagePerfDataListener labelOverride = overrides.imagePerfDataListener;
        }
        // Every object that get() returns therefore also gets a null defaultImagePerfDataListener.
        this.defaultImagePerfDataListener = null;
    }

    @Override // o.Supplier
    public final Object get() {
        // Every call builds a new result, and defaultImagePerfDataListener is set after construction.
        PipelineDraweeControllerBuilderSupplier result = new PipelineDraweeControllerBuilderSupplier(this.context, this.dependencies, this.pipeline, this.controllerListeners, this.imageListeners);
        result.defaultImagePerfDataListener = this.defaultImagePerfDataListener;
        return result;
    }
}
