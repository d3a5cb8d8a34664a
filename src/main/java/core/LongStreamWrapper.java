/*
 * Adds only the CompatLongStream typing of its constructor; the base view forwards every call.
 */
package core;

/** A CompatLongStream seen as a java.util.stream.BaseStream. */
final class LongStreamWrapper extends CompatBaseStreamView {
    LongStreamWrapper(CompatLongStream delegate) {
        super(delegate);
    }
}
