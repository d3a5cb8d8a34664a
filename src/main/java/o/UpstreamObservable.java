/*
 * Gives Observable subclasses one protected field for the source they wrap. The constructor is
 * package-private, so subclasses must be in this package.
 */
package o;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** An operator's Observable over the source it subscribes to. */
public abstract class UpstreamObservable<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    UpstreamObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
