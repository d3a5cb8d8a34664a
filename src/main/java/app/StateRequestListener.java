/*
 * Writes request start and end times into one shared LoadState from the context's clock. Success
 * and failure both stamp the same end time, so the state does not record which outcome it was.
 */
package app;

/**
 * Stamps the start and end of image requests into a load state.
 */
public final class StateRequestListener implements RequestListener {
    private final ListenerContext context;
    private final LoadState state;

    public StateRequestListener(ListenerContext context, LoadState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public void onRequestStart(String requestId) {
        state.requestStartTimeMs = context.now();
    }

    @Override
    public void onRequestSuccess(String requestId) {
        state.requestEndTimeMs = context.now();
    }

    @Override
    public void onRequestFailure(String requestId, Throwable throwable) {
        state.requestEndTimeMs = context.now();
    }
}
