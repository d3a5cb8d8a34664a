// Stand-in for Firebase's DelegatingScheduledFuture (not served by Maven Central): a scheduled future
// that its resolver completes through a Completer; cancelling it cancels the timer behind it.
package com.google.firebase.concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class DelegatingScheduledFuture<V> extends AbstractFuture<V> implements ScheduledFuture<V> {
    interface Completer<T> {
        void set(T value);

        void setException(Throwable failure);
    }

    interface Resolver<T> {
        ScheduledFuture<?> addCompleter(Completer<T> completer);
    }

    private final ScheduledFuture<?> upstream;

    DelegatingScheduledFuture(Resolver<V> resolver) {
        this.upstream = resolver.addCompleter(new Completer<V>() {
            @Override
            public void set(V value) {
                DelegatingScheduledFuture.this.set(value);
            }

            @Override
            public void setException(Throwable failure) {
                DelegatingScheduledFuture.this.setException(failure);
            }
        });
    }

    @Override
    protected void afterDone() {
        this.upstream.cancel(wasInterrupted());
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return this.upstream.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return this.upstream.compareTo(other);
    }
}
