/*
 * Holds one request's fixed parameters, a thread-safe extras map and a list of cancellation
 * callbacks. cancelNoCallbacks flips the cancelled flag once under the object lock and hands out a
 * copy of the callbacks, which the caller then runs.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The producer context of one request that its caller may cancel: the request, its extras, its cancellation callbacks. */
public class BaseProducerContext implements ProducerRequestContext {
    private final PipelineImageRequest request;
    private final Object callerContext;
    private final Listener listener;
    private final PipelineImageRequest.RequestLevel lowestLevel;
    /** The extras producers record for the request. */
    final Map<String, Object> extras = Collections.synchronizedMap(new HashMap<>());
    /** Run once, when the request is cancelled. */
    final List<Runnable> callbacks = new ArrayList<>();
    /**
     * Read and written only inside synchronized cancelNoCallbacks.
     */
    private boolean cancelled;

    public BaseProducerContext(PipelineImageRequest request, Object callerContext, Listener listener,
                                PipelineImageRequest.RequestLevel lowestLevel) {
        this.request = request;
        this.callerContext = callerContext;
        this.listener = listener;
        this.lowestLevel = lowestLevel;
    }

    /** Marks the request cancelled and hands back the callbacks to run; null when it was cancelled already. */
    public synchronized List<Runnable> cancelNoCallbacks() {
        // A second cancel returns null, so each callback is handed out at most once.
        if (cancelled) {
            return null;
        }
        cancelled = true;
        // A copy is returned, so the returned list does not change if callbacks are later added to
        // the field.
        return new ArrayList<>(callbacks);
    }

    @Override
    public PipelineImageRequest.RequestLevel getLowestPermittedRequestLevel() {
        return lowestLevel;
    }

    @Override
    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    @Override
    public Map<String, Object> getExtras() {
        return extras;
    }

    @Override
    public PipelineImageRequest getImageRequest() {
        return request;
    }

    @Override
    public Listener getProducerListener() {
        return listener;
    }

    @Override
    public Object getCallerContext() {
        return callerContext;
    }
}
