package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/** The LoaderManager of one owner: keeps the loaders its callbacks create, beside the owner's view-model store. */
final class LoaderManagerImpl extends LoaderManager {
    private final LifecycleOwner owner;
    private final getActions viewModelStore;
    private final List<Loader<?>> loaders = new ArrayList<>();

    LoaderManagerImpl(LifecycleOwner owner, getActions viewModelStore) {
        this.owner = owner;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public <D> Loader<D> createLoader(LoaderCallbacks<D> loaderCallbacks) {
        Loader<D> loader = loaderCallbacks.onCreateLoader(loaders.size(), null);
        if (loader == null) {
            throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
        }
        loaders.add(loader);
        return loader;
    }

    /** The loaders hold no delivered data here, so there is nothing to deliver again. */
    @Override
    public void refresh() {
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
            writer.println(loaders.get(i));
        }
    }
}
