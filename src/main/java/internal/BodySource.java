package internal;

import java.io.Closeable;

/** Where a response body is read from. */
public interface BodySource extends Closeable {
}
