package o;

import java.io.IOException;

/**
 * A cloneable source; opening its stream may throw IOException.
 */
public interface Call extends Cloneable {
    HttpResponse openStream() throws IOException;

    void enqueue(ResponseCallback callback);
}
