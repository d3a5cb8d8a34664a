/*
 * Moves the subscription to the source onto an ExecutorScheduler. subscribeActual wraps the
 * observer in a Subscriber, hands that to the observer first and then schedules a Canceller, whose
 * run subscribes the source with the same Subscriber. The Subscriber passes every signal
 * downstream unchanged. It keeps two handles: the scheduled task in its own inherited reference
 * and the source's subscription in upstream. dispose releases both, so it works whether the source
 * has been subscribed yet or not.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn<T> extends AbstractObservableWithUpstream<T, T> {
    private ExecutorScheduler wrapper;

    // Subscribes the source when the wrapper runs it.
    final class Canceller implements Runnable {
        /**
         * Held so run can reach the enclosing operator's source field.
         */
        private ObservableSubscribeOn outer;
        private final Subscriber<T> subscriber;

        Canceller(Subscriber<T> wrapper) {
            this.outer = ObservableSubscribeOn.this;
            this.subscriber = wrapper;
        }

        @Override
        public final void run() {
            // Runs on whichever thread the wrapper uses for the task, so the source's subscribe
            // call and any signals it sends at once happen there.
            this.outer.source.subscribe(this.subscriber);
        }
    }

    /**
     * The inherited reference holds the handle of the scheduled task; upstream holds the source's
     * subscription.
     */
    static final class Subscriber<T> extends AtomicReference<RxDisposable> implements Observer<T>, RxDisposable {
        private Observer<? super T> downstream;
        private AtomicReference<RxDisposable> upstream;

        Subscriber(Observer<? super T> actual) {
            this.downstream = actual;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void p_() {
            this.downstream.p_();
        }

        @Override
        public final void onSubscribe(RxDisposable d) {
            // Keeps the source's subscription so a later dispose can release it.
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public final boolean isDisposed() {
            // Reads the scheduled-task handle, which release also clears.
            return DisposableHelper.isReleased(get());
        }

        @Override
        public final void dispose() {
            // Releasing both cancels a pending scheduled subscription as well as an active one.
            DisposableHelper.release(this.upstream);
            DisposableHelper.release(this);
        }
    }

    public ObservableSubscribeOn(ObservableSource<T> source, ExecutorScheduler wrapper2) {
        super(source);
        this.wrapper = wrapper2;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // One Subscriber serves as the observer's handle, the target of the scheduled task and the
        // source's observer.
        Subscriber o = new Subscriber(observer);
        // Downstream gets the subscriber before scheduling, so it can release before the source is
        // subscribed.
        observer.onSubscribe(o);
        // Storing the task handle in the subscriber lets release cancel the scheduled run.
        DisposableHelper.setOnce(o, this.wrapper.schedule(new Canceller(o)));
    }
}
