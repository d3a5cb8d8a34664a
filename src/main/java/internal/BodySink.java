package internal;

import java.io.Closeable;
import java.io.Flushable;

/** Where a request body is written. */
public interface BodySink extends Closeable, Flushable {
}
