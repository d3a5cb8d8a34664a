package o;

import java.io.IOException;

/** Gets the outcome of a StreamSource read in the background: the response, or the failure. */
public interface ResponseCallback {
    void onFailure(StreamSource source, IOException e);

    void onResponse(StreamSource source, ViewKtancestors1 response) throws IOException;
}
