/*
 * Adds only the CompatDoubleStream typing of its constructor; every call is CompatBaseStreamView's
 * forwarding.
 */
package core;

/** A CompatDoubleStream seen as a java.util.stream.BaseStream. */
final class DoubleStreamWrapper extends CompatBaseStreamView {
    DoubleStreamWrapper(CompatDoubleStream delegate) {
        super(delegate);
    }
}
