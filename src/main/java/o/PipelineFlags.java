package o;

/** The pipeline a wrapping spliterator reads from: asInterface gives its combined stream and operation flags. */
interface PipelineFlags {
    int getStreamAndOpFlags();
}
