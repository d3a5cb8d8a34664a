/*
 * openStream returns the HttpResponse or throws, while enqueue takes a ResponseCallback and
 * returns nothing.
 */
package o;

import java.io.IOException;

/**
 * A cloneable HTTP call: run at once (openStream, which may throw IOException) or queued (enqueue).
 */
public interface Call extends Cloneable {
    HttpResponse openStream() throws IOException;

    void enqueue(ResponseCallback callback);
}
