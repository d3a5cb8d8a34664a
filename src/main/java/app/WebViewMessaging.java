/*
 * Holds only the Listener callback type; the private constructor keeps the class itself from being
 * created, so it works purely as a namespace.
 */
package app;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Messages that a web page posts to the app.
 */
public final class WebViewMessaging {
    private WebViewMessaging() {
    }

    /** Receives each message a page posts, with a proxy to reply through. */
    public interface Listener {
        void onPostMessage(WebView view, PortMessage message, Uri sourceOrigin, boolean isMainFrame,
                ReplyProxy replyProxy);
    }
}
