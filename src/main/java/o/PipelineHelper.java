/*
 * Describes the stages before a stream operation. getStreamFlags defaults to the inherited
 * combined flags. A source spliterator can be pushed into a sink, collected into an ArrayStore, or
 * wrapped for lazy reading.
 */
package o;

import java.util.Spliterator;
import java.util.function.IntFunction;

import app.Sink;

/** What a stream operation asks of the pipeline before it: its flags, and running a source through it. */
interface PipelineHelper extends PipelineFlags {
    /** The combined stream and operation flags (StreamOpFlag's scheme). */
    default int getStreamFlags() {
        // With this default, implementers supply only getStreamAndOpFlags for both.
        return getStreamAndOpFlags();
    }

    /** Pushes the source's elements through the pipeline's stages into the sink, and gives the sink back. */
    Sink wrapAndCopyInto(Sink sink, Spliterator spliterator);

    /** The pipeline's output from the source, collected. */
    ArrayStore evaluate(Spliterator spliterator, boolean flatten, IntFunction generator);

    /** A spliterator over the pipeline's output from the source, read lazily. */
    Spliterator wrapSplitter(Spliterator spliterator);
}
