/*
 * Adds only the CompatIntStream type; CompatBaseStreamAdapter.of builds it for every IntStream,
 * and the base class does the work.
 */
package core;

import java.util.stream.IntStream;

/** Shows a java.util.stream.IntStream as a CompatIntStream. */
public final class CompatIntStreamAdapter extends CompatBaseStreamAdapter<IntStream> implements CompatIntStream {
    CompatIntStreamAdapter(IntStream stream) {
        super(stream);
    }
}
