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
 * Assembles a PipelineDraweeControllerBuilderSupplier from the context, the shared ShortcutManagerCompatApi25Impl
 * and a ControllerDependencies filled here.
 */
public final class SharedPreferencesCompatEditorCompat implements Supplier {
    private final ShortcutManagerCompatApi25Impl onTransact;
    private final ControllerDependencies IconCompatParcelizer;
    private final Set<ControllerListener> asBinder;
    private final Set<ImageListener> asInterface;
    private final ImagePerfDataListener read;
    private final Context RemoteActionCompatParcelizer;

    public SharedPreferencesCompatEditorCompat(Context context, DraweeConfig overrides) {
        this(context, (ImagePipelineFactory) ImagePipelineFactory.onTransact(new Object[0], 1171534095, -1171534095, (int) System.currentTimeMillis()), overrides);
    }

    private SharedPreferencesCompatEditorCompat(Context context, ImagePipelineFactory factory, DraweeConfig overrides) {
        this(context, factory, overrides, (byte) 0);
    }

    private SharedPreferencesCompatEditorCompat(Context context, ImagePipelineFactory factory, DraweeConfig overrides, byte b) {
        this.RemoteActionCompatParcelizer = context;
        // The shared instance is created once and reused afterwards
        if (ImagePipelineFactory.asInterface == null) {
            ImagePipelineFactory.asInterface = factory.createImagePipeline();
        }
        // Later instances reuse the first factory's result even when given another factory. Their
        // own factory still supplies the builder below.
        this.onTransact = ImagePipelineFactory.asInterface;
        if (overrides != null) {
            ControllerDependencies preferencesOverride = overrides.RemoteActionCompatParcelizer;
        }
        this.IconCompatParcelizer = new ControllerDependencies();
        Resources resources = context.getResources();
        UnusedAppRestrictionsBackportService service = UnusedAppRestrictionsBackportService.getInstance();
        ShortcutInfoCompatBuilder builder = factory.getAnimatedFactory();
        // If the builder is null, s stays null.
        DrawableFactory s = builder == null ? null : builder.getAnimatedDrawableFactory();
        // Created once on first use and shared by every instance afterwards.
        if (MainThreadExecutor.asInterface == null) {
            MainThreadExecutor.asInterface = new MainThreadExecutor();
        }
        MainThreadExecutor authority = MainThreadExecutor.asInterface;
        // The rank table comes from the shared instance, not from this call's factory.
        Cache<CacheKey, CachedImage> rank = this.onTransact.RemoteActionCompatParcelizer_3;
        if (overrides != null) {
            ItemList<DrawableFactory> sourceOverride = overrides.read;
        }
        if (overrides != null) {
            Supplier<Boolean> flagOverride = overrides.onTransact;
        }
        this.IconCompatParcelizer.resources = resources;
        this.IconCompatParcelizer.releaseScheduler = service;
        this.IconCompatParcelizer.drawableFactory = s;
        this.IconCompatParcelizer.uiExecutor = authority;
        this.IconCompatParcelizer.memoryCache = rank;
        // These two fields and both sets are always null here, whatever overrides holds.
        this.IconCompatParcelizer.drawableFactories = null;
        this.IconCompatParcelizer.flagSupplier = null;
        this.asBinder = null;
        this.asInterface = null;
        if (overrides != null) {
            ImagePerfDataListener labelOverride = overrides.asInterface;
        }
        this.read = null;
    }

    @Override // o.Supplier
    public final Object get() {
        // Every call builds a new result, and asBinder is set after construction.
        PipelineDraweeControllerBuilderSupplier result = new PipelineDraweeControllerBuilderSupplier(this.RemoteActionCompatParcelizer, this.IconCompatParcelizer, this.onTransact, this.asBinder, this.asInterface);
        result.asBinder = this.read;
        return result;
    }
}
