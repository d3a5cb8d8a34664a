// Stand-in for the WebView support library's boundary interface (shipped inside AndroidX Webkit's
// AAR, not on the class path); the project only casts to it.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
