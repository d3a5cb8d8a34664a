/*
 * Finds the support library glue in the WebView provider's class loader by reflection and wraps
 * its factory. create builds the instance, and LazyFactoryHolder runs create once, on first access
 * of its field. When the glue is missing or fails, the instance gets a null source, and
 * getWebViewFeatures then reports an empty array.
 */
package o;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * The WebView provider's support library glue, when the installed WebView has it: the features it
 * supports come from there (none when it has no glue).
 */
public final class WebViewGlueCommunicator {
    private final WebViewProviderSource source;

    private WebViewGlueCommunicator(WebViewProviderSource source) {
        this.source = source;
    }

    /** The features the WebView provider supports. */
    public String[] getWebViewFeatures() {
        return source != null ? source.getSupportedFeatures() : new String[0];
    }

    static WebViewGlueCommunicator create() {
        try {
            // Passing false leaves class initialization until the reflective call.
            Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                    WebView.getWebViewClassLoader());
            InvocationHandler factory = (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            return new WebViewGlueCommunicator(new BoundaryWebViewProviderFactory(
                    BoundaryProxies.castToInterface(WebViewProviderFactoryBoundaryInterface.class, factory)));
        } catch (Throwable noGlue) {
            return new WebViewGlueCommunicator(null);
        }
    }

    /** Holds the glue, looked up on first use. */
    static final class LazyFactoryHolder {
        static final WebViewGlueCommunicator INSTANCE = create();
    }
}
