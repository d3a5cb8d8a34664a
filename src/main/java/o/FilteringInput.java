/*
 * Wraps a stream in XZ's simple filter input. A null stream is rejected with a
 * NullPointerException before the superclass receives it.
 */
package o;

import app.SimpleFilterInputStream;
import org.tukaani.xz.simple.SimpleFilter;

import java.io.InputStream;
import java.util.Objects;

/** Runs a filter over the bytes read; at the end of input the bytes left unconverted pass as they are. */
final class FilteringInput extends SimpleFilterInputStream {
    FilteringInput(InputStream in, SimpleFilter filter) {
        super(Objects.requireNonNull(in), filter);
    }
}
