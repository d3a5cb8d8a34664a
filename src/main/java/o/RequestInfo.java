/*
 * Builds a LoadRequest from the source URI alone, with the other four arguments null, and reads
 * that URI back.
 */
package o;

import android.net.Uri;

/** An image request: what it asks for; a LoadRequest of its source alone. */
public class RequestInfo extends LoadRequest {
    public RequestInfo(Uri sourceUri) {
        super(sourceUri, null, null, null, null);
    }

    public Uri getSourceUri() {
        return sourceUri;
    }
}
