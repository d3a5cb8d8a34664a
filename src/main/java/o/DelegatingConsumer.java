package o;

/** A consumer that turns each result it gets into one for the consumer it wraps. */
public abstract class DelegatingConsumer implements ProducerConsumer<Object> {
    /** The consumer that the turned results go to. */
    protected final ProducerConsumer RemoteActionCompatParcelizer_4;

    public DelegatingConsumer(ProducerConsumer consumer) {
        this.RemoteActionCompatParcelizer_4 = consumer;
    }

    @Override
    public final void onNewResult(Object result, int status) {
        onNewResultImpl(result, status);
    }

    /** Hands a failure to the consumer it wraps. */
    @Override
    public void onFailure(Throwable throwable) {
        RemoteActionCompatParcelizer_4.onFailure(throwable);
    }

    /** Handles one result with its status bits. */
    public abstract void onNewResultImpl(Object result, int status);
}
