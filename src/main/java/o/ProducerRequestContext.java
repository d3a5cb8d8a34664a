/*
 * Lets a producer read its image request, lowest permitted level, listener and caller context, and
 * record extras; ProbeProducer reads only the image request.
 */
package o;

import java.util.Map;

/** The context a producer works in for one request. */
public interface ProducerRequestContext {
    /** The lowest level the request may be served from. */
    PipelineImageRequest.RequestLevel getLowestPermittedRequestLevel();

    /** Adds an extra to the request's record. */
    void putExtra(String key, String value);

    /** The extras recorded for the request; a context that records none has none. */
    default Map<String, Object> getExtras() {
        // Collections.emptyMap is immutable and shared, so under this default, values given to
        // putExtra never show up here unless an implementation overrides it.
        return java.util.Collections.emptyMap();
    }

    /** The image request. */
    PipelineImageRequest getImageRequest();

    /** The listener told when each producer starts and ends. */
    Listener getProducerListener();

    /** The caller's own context object. */
    Object getCallerContext();

    /** Told when a producer starts and ends its work for a request. */
    interface Listener {
        void onProducerStart(ProducerRequestContext context, String producer);

        void onProducerFinishWithSuccess(ProducerRequestContext context, String producer, Map<String, String> extras);
    }
}
