package app;

/**
 * Hands each request event to all of its listeners, in order.
 */
public final class CompositeRequestListener implements RequestListener {
    private final RequestListener[] listeners;

    public CompositeRequestListener(RequestListener[] listeners) {
        this.listeners = listeners.clone();
    }

    @Override
    public void onRequestStart(String requestId) {
        for (RequestListener listener : listeners) {
            listener.onRequestStart(requestId);
        }
    }

    @Override
    public void onRequestSuccess(String requestId) {
        for (RequestListener listener : listeners) {
            listener.onRequestSuccess(requestId);
        }
    }

    @Override
    public void onRequestFailure(String requestId, Throwable throwable) {
        for (RequestListener listener : listeners) {
            listener.onRequestFailure(requestId, throwable);
        }
    }
}
