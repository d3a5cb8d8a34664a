package o;

public final class PostRunnable implements Runnable {
    private PostRequest score;
    private OperationCanceledException listener;

    @Override
    public final void run() {
        PostRequest score = this.score;
        OperationCanceledException listener = this.listener;
        // Nothing is posted once the request is inactive.
        if (score.active) {
            HandlerPoster poster = score.poster;
            RequestPreviewTask task = new RequestPreviewTask(score, listener);
            // Preparing the handler and posting happen together under poster.lock, so no
            // other holder of that lock interleaves.
            synchronized (poster.lock) {
                poster.prepareHandler();
                poster.handler.post(task);
            }
        }
    }

    public PostRunnable(PostRequest request, OperationCanceledException operationCanceledException) {
        this.score = request;
        this.listener = operationCanceledException;
    }
}
