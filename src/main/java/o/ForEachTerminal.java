/*
 * Holds the parallel evaluation of a for-each terminal operation over object elements.
 */
package o;

import java.util.Spliterator;
import java.util.function.Consumer;

/** Terminal operations that hand each output element of a pipeline to a consumer. */
final class ForEachTerminal {
    private ForEachTerminal() {
    }

    static final class Op {
        private Op() {
        }

        /** For each over objects; when ordered, elements come in encounter order, else parts run at the same time. */
        static final class OfObject {
            private final Consumer consumer;
            private final boolean ordered;

            OfObject(Consumer consumer, boolean ordered) {
                this.consumer = consumer;
                this.ordered = ordered;
            }

            Void evaluateInParallel(PipelineHelper helper, Spliterator spliterator) {
                // An ordered run pushes every element through the pipeline into the consumer in
                // one sequential copy, which keeps encounter order.
                if (ordered) {
                    helper.wrapAndCopyInto(consumer::accept, spliterator);
                } else {
                    // An unordered run reuses a parallel reduction whose container is always null.
                    // Accumulating calls the consumer and combining does nothing, so elements
                    // reach the consumer from several threads at once.
                    new ContainerReduceOp(ElementShape.REFERENCE, (left, right) -> {
                    }, (container, element) -> consumer.accept(element), () -> null).reduceInParallel(helper, spliterator);
                }
                // The result is always null, since only the consumer's side effects matter.
                return null;
            }
        }
    }
}
