/*
 * Holds one WebViewRenderProcess; only code in package o can construct it, as
 * RenderProcessWrappers.wrap does.
 */
package o;

import android.webkit.WebViewRenderProcess;

/** A WebView render process as RenderProcessListener receives it. */
public final class RenderProcessWrapper {
    final WebViewRenderProcess process;

    RenderProcessWrapper(WebViewRenderProcess process) {
        this.process = process;
    }
}
