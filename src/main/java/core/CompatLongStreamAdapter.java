/*
 * Adds only the CompatLongStream type; CompatBaseStreamAdapter.of builds it for every LongStream,
 * and the base class does the work.
 */
package core;

import java.util.stream.LongStream;

/** Shows a java.util.stream.LongStream as a CompatLongStream. */
public final class CompatLongStreamAdapter extends CompatBaseStreamAdapter<LongStream> implements CompatLongStream {
    CompatLongStreamAdapter(LongStream stream) {
        super(stream);
    }
}
