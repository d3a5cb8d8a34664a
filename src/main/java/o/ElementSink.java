/*
 * Defines pipeline sinks and a pass-through base. Each Chained call, cancellation queries
 * included, goes straight to the downstream sink, so a stage overrides only the calls it changes.
 */
package o;

import app.Sink;

/** A sink of a stream pipeline's stage (app.Sink's calls: begin, each element, end). */
interface ElementSink extends Sink {
    /** A stage's sink that hands everything on to the next sink unchanged; stages override what they change. */
    class Chained implements ElementSink {
        final Sink downstream;

        Chained(Sink downstream) {
            this.downstream = downstream;
        }

        @Override
        public void begin(long size) {
            downstream.begin(size);
        }

        @Override
        public void end() {
            downstream.end();
        }

        /**
         * Cancellation is decided downstream, so a short-circuiting stage further on also stops
         * this one.
         */
        @Override
        public boolean cancellationRequested() {
            return downstream.cancellationRequested();
        }

        @Override
        public void accept(Object value) {
            downstream.accept(value);
        }
    }
}
