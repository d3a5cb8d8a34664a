/*
 * Holds the boundary converter and delegates each conversion to it; a method taking a platform
 * object returns its handler, and a method taking a handler casts the converter's result back to
 * the platform type.
 */
package o;

import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Converts platform WebView objects to and from the InvocationHandler form used by the boundary
 * converter, in both directions.
 */
public class WebkitToCompatConverter {
    private final WebkitToCompatConverterBoundaryInterface impl;

    public WebkitToCompatConverter(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.impl = webkitToCompatConverterBoundaryInterface;
    }

    /**
     * Turns the platform settings into handler form; JI_ does the reverse.
     */
    public InvocationHandler JJ_(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return this.impl.convertServiceWorkerSettings(serviceWorkerWebSettings);
    }

    /**
     * The converter returns Object, so this cast throws ClassCastException if the handler wraps a
     * different type.
     */
    public ServiceWorkerWebSettings JI_(InvocationHandler invocationHandler) {
        return (ServiceWorkerWebSettings) this.impl.convertServiceWorkerSettings(invocationHandler);
    }

    public InvocationHandler JL_(WebMessagePort webMessagePort) {
        // Gives the handler form of a platform port; JK_ does the reverse.
        return this.impl.convertWebMessagePort(webMessagePort);
    }

    /**
     * Like JI_, this cast throws ClassCastException when the converter returns something other
     * than a WebMessagePort.
     */
    public WebMessagePort JK_(InvocationHandler invocationHandler) {
        return (WebMessagePort) this.impl.convertWebMessagePort(invocationHandler);
    }
}
