package reflect;

import app.SimpleFilterInputStream;

import java.io.InputStream;
import java.util.Objects;

/** Reads from a stream and runs a {@link StreamTransformer} over the bytes before handing them out. */
final class TransformingInputStream extends SimpleFilterInputStream {
    TransformingInputStream(InputStream in, StreamTransformer transformer) {
        // requireNonNull throws NullPointerException at once for a null input, before anything is
        // handed to SimpleFilterInputStream.
        super(Objects.requireNonNull(in), transformer);
    }
}
