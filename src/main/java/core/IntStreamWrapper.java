/*
 * Adds only the CompatIntStream typing of its constructor; the base view forwards every call.
 */
package core;

/** A CompatIntStream seen as a java.util.stream.BaseStream. */
final class IntStreamWrapper extends CompatBaseStreamView {
    IntStreamWrapper(CompatIntStream delegate) {
        super(delegate);
    }
}
