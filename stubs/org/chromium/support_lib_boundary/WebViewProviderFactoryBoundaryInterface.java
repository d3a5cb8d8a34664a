// Stand-in for the WebView support library's boundary interface (shipped inside AndroidX Webkit's
// AAR, not on the class path): the provider factory that the WebView APK hands over.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getWebkitToCompatConverter();

    InvocationHandler getStatics();

    String[] getSupportedFeatures();

    InvocationHandler getServiceWorkerController();
}
