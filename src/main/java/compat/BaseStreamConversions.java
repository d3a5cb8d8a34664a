/*
 * Converts a java.util.stream stream into the compat stream of the same kind, checking the int,
 * long and double kinds first, then Stream, and otherwise using a generic BaseStreamView. A stream
 * that is already a Compat*Stream front returns the compat stream it holds instead of getting a
 * new wrapper, so converting back and forth does not pile up layers.
 */
package compat;

import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import o.DoubleStreamWrapper;
import o.LongStreamWrapper;

public final class BaseStreamConversions {
    private BaseStreamConversions() {
    }

    /** The compat stream of the stream's own kind; null stays null. */
    public static BaseStreamCompat toCompat(BaseStream stream) {
        if (stream == null) {
            return null;
        }
        // Example: a CompatIntStream whose compat field is c returns c itself; any other IntStream
        // gets a new IntStreamWrapper.
        if (stream instanceof IntStream) {
            return stream instanceof CompatIntStream ? ((CompatIntStream) stream).compat : new IntStreamWrapper((IntStream) stream);
        }
        if (stream instanceof LongStream) {
            return stream instanceof CompatLongStream ? ((CompatLongStream) stream).compat : new LongStreamWrapper((LongStream) stream);
        }
        if (stream instanceof DoubleStream) {
            return stream instanceof CompatDoubleStream ? ((CompatDoubleStream) stream).compat : new DoubleStreamWrapper((DoubleStream) stream);
        }
        // Object streams go to StreamConversions.toCompat, which handles that kind's own wrapping.
        if (stream instanceof Stream) {
            return StreamConversions.toCompat((Stream) stream);
        }
        // Any other BaseStream gets the generic view, which offers only the base calls.
        return new BaseStreamView(stream);
    }
}
