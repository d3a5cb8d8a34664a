/*
 * Defines how an observer attaches to a stream of values, by subscribing.
 */
package o;

/** A source of values that an observer subscribes to. */
public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
