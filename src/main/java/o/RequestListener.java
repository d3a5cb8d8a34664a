/*
 * Extends ProducerListener with callbacks for a request's start, success, failure and
 * cancellation; cancellation gets only a message, with no source.
 */
package o;

public interface RequestListener extends ProducerListener {
    void onRequestSuccess(PipelineImageRequest source, String message, boolean flag);

    void onRequestStart(PipelineImageRequest source, Object value, String message, boolean flag);

    void onRequestCancellation(String message);

    void onRequestFailure(PipelineImageRequest source, String message, Throwable error, boolean flag);
}
