/*
 * Holds at most one completion listener, so registering another replaces the first.
 */
package o;

/**
 * A loader of data of type D; LoaderManager makes them through its callbacks and starts them. A loader
 * loads in onStartLoading and hands its data to deliverResult, which tells the registered listener.
 */
public class Loader<D> {
    private OnLoadCompleteListener<D> listener;

    /** Told of each result a loader delivers. */
    public interface OnLoadCompleteListener<D> {
        void onLoadComplete(Loader<D> loader, D data);
    }

    public void registerListener(OnLoadCompleteListener<D> listener) {
        this.listener = listener;
    }

    /** Starts the load; this loader has nothing to load. */
    protected void onStartLoading() {
    }

    public void deliverResult(D data) {
        // With no listener registered the data is dropped, so a result delivered before
        // registerListener is lost.
        if (listener != null) {
            listener.onLoadComplete(this, data);
        }
    }
}
