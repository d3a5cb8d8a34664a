package internal;

import app.ResultSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** A {@link PendingResult} that its owner completes with a failure; subscribers hear of it. */
public final class SettableResult<T> implements PendingResult<T> {
    private final List<Subscription<T>> subscribers = new ArrayList<>();
    private Throwable failure;
    private boolean finished;

    private SettableResult() {
    }

    public static <T> SettableResult<T> create() {
        return new SettableResult<>();
    }

    /** Completes with the failure; false when already finished. */
    public boolean setException(Throwable throwable) {
        synchronized (this) {
            if (finished) {
                return false;
            }
            failure = throwable;
            finished = true;
        }
        notifySubscribers(true);
        return true;
    }

    private void notifySubscribers(boolean failed) {
        List<Subscription<T>> toNotify;
        synchronized (this) {
            toNotify = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Subscription<T> subscription : toNotify) {
            subscription.deliver(this, failed);
        }
    }

    /** Nothing closes it; it holds no result to release. */
    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public synchronized boolean isFinished() {
        return finished;
    }

    @Override
    public void subscribe(ResultSubscriber<T> subscriber, Executor executor) {
        boolean deliverNow;
        boolean failed;
        synchronized (this) {
            deliverNow = finished;
            failed = failure != null;
            if (!deliverNow) {
                subscribers.add(new Subscription<>(subscriber, executor));
            }
        }
        if (deliverNow) {
            new Subscription<>(subscriber, executor).deliver(this, failed);
        }
    }

    /** It only ever completes with a failure, so there is no result and no progress. */
    @Override
    public boolean hasResult() {
        return false;
    }

    @Override
    public float getProgress() {
        return 0f;
    }

    @Override
    public T getResult() {
        return null;
    }

    @Override
    public synchronized Throwable getFailureCause() {
        return failure;
    }

    @Override
    public Map<String, Object> getExtras() {
        return Collections.emptyMap();
    }

    private static final class Subscription<T> {
        final ResultSubscriber<T> subscriber;
        final Executor executor;

        Subscription(ResultSubscriber<T> subscriber, Executor executor) {
            this.subscriber = subscriber;
            this.executor = executor;
        }

        void deliver(SettableResult<T> source, boolean failed) {
            executor.execute(() -> {
                if (failed) {
                    subscriber.onFailure(source);
                } else {
                    subscriber.onNewResult(source);
                }
            });
        }
    }
}
