// Stand-in for the WebView support library boundary (org.chromium.support_lib_boundary, AAR, not on the class path).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageCallbackBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    void onMessage(InvocationHandler port, InvocationHandler message);
}
