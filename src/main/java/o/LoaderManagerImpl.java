/*
 * Keeps a list of created loaders, each wrapped in a LoaderInfo that is both the loader's
 * completion listener and a cache of its last data. createLoader asks the callbacks for a loader,
 * registers the wrapper and starts loading. Results then reach the callbacks through the wrapper,
 * and refresh replays the cached results.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The LoaderManager of one owner: starts the loaders its callbacks create, beside the owner's view-model
 * store, and hands each loader's data to its callbacks.
 */
final class LoaderManagerImpl extends LoaderManager {
    private final LifecycleOwner owner;
    private final ViewModelStore viewModelStore;
    private final List<LoaderInfo<?>> loaders = new ArrayList<>();

    LoaderManagerImpl(LifecycleOwner owner, ViewModelStore viewModelStore) {
        this.owner = owner;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public <D> Loader<D> createLoader(LoaderCallbacks<D> loaderCallbacks) {
        // The id passed is the list size at creation, so the first loader gets 0 and the next gets
        // 1. The args are always null.
        Loader<D> loader = loaderCallbacks.onCreateLoader(loaders.size(), null);
        if (loader == null) {
            throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
        }
        LoaderInfo<D> info = new LoaderInfo<>(loader, loaderCallbacks);
        loaders.add(info);
        // The listener is registered before onStartLoading, so a result delivered during the start
        // is not dropped.
        loader.registerListener(info);
        loader.onStartLoading();
        return loader;
    }

    /** Delivers each loader's last data again to its callbacks. */
    @Override
    public void refresh() {
        // Iterates a copy, so a callback that creates a loader during refresh does not break the
        // loop, and the new loader is not replayed.
        for (LoaderInfo<?> info : new ArrayList<>(loaders)) {
            info.redeliver();
        }
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Loaders:");
        for (int i = 0; i < loaders.size(); i++) {
            writer.print(prefix);
            writer.print("  #");
            writer.print(i);
            writer.print(": ");
            writer.println(loaders.get(i).loader);
        }
    }

    /** A loader with its callbacks and the last data it delivered. */
    private static final class LoaderInfo<D> implements Loader.OnLoadCompleteListener<D> {
        final Loader<D> loader;
        private final LoaderCallbacks<D> callbacks;
        private boolean delivered;
        private D data;

        LoaderInfo(Loader<D> loader, LoaderCallbacks<D> callbacks) {
            this.loader = loader;
            this.callbacks = callbacks;
        }

        @Override
        public void onLoadComplete(Loader<D> loader, D data) {
            this.data = data;
            // delivered tells a null result apart from no result, so redeliver replays null too.
            delivered = true;
            callbacks.onLoadFinished(loader, data);
        }

        void redeliver() {
            // Loaders that have not delivered yet are skipped.
            if (delivered) {
                callbacks.onLoadFinished(loader, data);
            }
        }
    }
}
