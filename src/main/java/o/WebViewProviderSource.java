/*
 * Abstracts the provider factory: it creates a provider for each WebView, hands out the shared
 * converter, statics and service worker controller, and lists the supported feature names.
 */
package o;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/** What the WebView provider offers the compat layer. */
public interface WebViewProviderSource {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();

    ServiceWorkerControllerBoundaryInterface getServiceWorkerController();
}
