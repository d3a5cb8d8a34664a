/*
 * Base for operators that wrap one upstream source and emit values derived from it.
 */
package o;

abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    AbstractObservableWithUpstream(ObservableSource<T> asInterface) {
        this.source = asInterface;
    }
}
