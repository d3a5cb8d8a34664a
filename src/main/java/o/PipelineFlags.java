/*
 * A single int accessor for the pipeline's combined flags.
 */
package o;

/** The pipeline a wrapping spliterator reads from: getStreamAndOpFlags gives its combined stream and operation flags. */
interface PipelineFlags {
    int getStreamAndOpFlags();
}
