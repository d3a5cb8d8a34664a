/*
 * Has no state and no default behavior, so every subclass must supply the whole response logic.
 */
package o;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Takes a WebView resource request and builds a WebResourceResponse for it. Subclasses decide how.
 */
public abstract class ServiceWorkerClientCompat {
    public abstract WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest);
}
