/*
 * Adds only the CompatDoubleStream type; CompatBaseStreamAdapter.of builds it for every
 * DoubleStream, and the base class does all the work.
 */
package core;

import java.util.stream.DoubleStream;

/** Shows a java.util.stream.DoubleStream as a CompatDoubleStream. */
public final class CompatDoubleStreamAdapter extends CompatBaseStreamAdapter<DoubleStream> implements CompatDoubleStream {
    CompatDoubleStreamAdapter(DoubleStream stream) {
        super(stream);
    }
}
