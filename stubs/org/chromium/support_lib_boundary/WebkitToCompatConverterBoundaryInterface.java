// Stand-in for the WebView support library's boundary interface (shipped inside AndroidX Webkit's
// AAR, not on the class path): converts framework WebView objects to and from their boundary
// InvocationHandler form; the WebView provider implements it.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertServiceWorkerSettings(Object serviceWorkerWebSettings);

    Object convertServiceWorkerSettings(InvocationHandler serviceWorkerSettings);

    InvocationHandler convertWebMessagePort(Object webMessagePort);

    Object convertWebMessagePort(InvocationHandler webMessagePort);
}
