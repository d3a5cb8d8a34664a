/*
 * Declares the stateful kind of object pipeline stage, which can produce output both eagerly as a
 * collected ArrayStore and lazily as a spliterator, on top of PipelineStage.
 */
package o;

import java.util.Spliterator;
import java.util.function.IntFunction;

/** Stages of a pipeline of objects. */
final class ObjectPipeline {
    private ObjectPipeline() {
    }

    /** A stage that must see all of its input (or more than one element) before it can give output. */
    abstract static class StatefulStage extends PipelineStage {
        /**
         * Passes the upstream stage and the operation flags on to PipelineStage.
         */
        StatefulStage(PipelineStage upstream, int opFlags) {
            super(upstream, opFlags);
        }

        /** The stage's output from the source run through helper (the pipeline before it), collected. */
        abstract ArrayStore evaluateToNode(PipelineHelper helper, Spliterator spliterator, IntFunction generator);

        /** The stage's output from the source run through helper, as a spliterator. */
        abstract Spliterator evaluateLazily(PipelineHelper helper, Spliterator spliterator);
    }
}
