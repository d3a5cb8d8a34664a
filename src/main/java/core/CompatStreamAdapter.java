/*
 * Adds only the CompatStream type; CompatBaseStreamAdapter.of builds it for a Stream once the
 * primitive kinds have been ruled out.
 */
package core;

import java.util.stream.Stream;

/** Shows a java.util.stream.Stream as a CompatStream. */
public final class CompatStreamAdapter extends CompatBaseStreamAdapter<Stream> implements CompatStream {
    CompatStreamAdapter(Stream stream) {
        super(stream);
    }
}
