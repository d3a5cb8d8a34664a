/*
 * Adds nothing beyond passing the delegate to CompatBaseStreamView.
 */
package core;

/** A CompatStream seen as a java.util.stream.BaseStream. */
final class StreamWrapper extends CompatBaseStreamView {
    StreamWrapper(CompatStream delegate) {
        super(delegate);
    }
}
