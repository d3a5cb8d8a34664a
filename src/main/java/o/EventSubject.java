package o;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

/** A Flowable that is also fed as a Subscriber, handing what it gets to its own subscribers. */
public abstract class EventSubject<T> extends Flowable<T> implements Subscriber<T> {
}
