/*
 * Both methods get the originating Call, and only onResponse may throw IOException.
 */
package o;

import java.io.IOException;

/** Gets the outcome of a Call read in the background: the response, or the failure. */
public interface ResponseCallback {
    void onFailure(Call source, IOException e);

    void onResponse(Call source, HttpResponse response) throws IOException;
}
