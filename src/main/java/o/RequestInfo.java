package o;

import android.net.Uri;

/** An image request: what it asks for. */
public class RequestInfo {
    private final Uri sourceUri;

    public RequestInfo(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }
}
