// Stand-in for Firebase's DelegatingScheduledExecutorService (not served by Maven Central): times a task
// on the scheduler, then runs it on the delegate executor.
package com.google.firebase.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingScheduledExecutorService {
    private final ExecutorService delegate;
    private final ScheduledExecutorService scheduler;

    DelegatingScheduledExecutorService(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return new DelegatingScheduledFuture<>(
                new DelegatingScheduledExecutorService$$ExternalSyntheticLambda0(this, command, delay, unit));
    }

    ScheduledFuture _lambda$schedule$2$com_google_firebase_concurrent_DelegatingScheduledExecutorService(
            Runnable command, long delay, TimeUnit unit, DelegatingScheduledFuture.Completer completer) {
        return this.scheduler.schedule(() -> this.delegate.execute(() -> {
            try {
                command.run();
                completer.set(null);
            } catch (Exception e) {
                completer.setException(e);
            }
        }), delay, unit);
    }
}
