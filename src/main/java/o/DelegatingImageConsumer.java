/*
 * Base for image consumers that wrap another one. Results go to the subclass's onNewResultImpl,
 * failures go through onFailureImpl, which subclasses may override, and cancellation goes straight
 * to the wrapped consumer.
 */
package o;

/** A consumer that handles each new result itself and hands failures and cancellation to the consumer it wraps. */
public abstract class DelegatingImageConsumer implements ImageConsumer {
    protected final ImageConsumer consumer;

    protected DelegatingImageConsumer(ImageConsumer consumer) {
        this.consumer = consumer;
    }

    protected abstract void onNewResultImpl(Object result, int status);

    @Override
    public void onNewResult(Object result, int status) {
        onNewResultImpl(result, status);
    }

    @Override
    public void onFailure(Throwable throwable) {
        onFailureImpl(throwable);
    }

    /** Handles a failure; by default it is handed to the wrapped consumer. */
    protected void onFailureImpl(Throwable throwable) {
        consumer.onFailure(throwable);
    }

    @Override
    public void onCancellation() {
        // Cancellation has no hook, so subclasses cannot intercept it; it always reaches the
        // wrapped consumer.
        consumer.onCancellation();
    }
}
