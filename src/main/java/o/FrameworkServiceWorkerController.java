/*
 * Adapts the platform's ServiceWorkerController to PersonBuilder. Its settings are wrapped in a
 * compat object, and a compat client is bridged into a framework ServiceWorkerClient.
 */
package o;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/** PersonBuilder over the framework's ServiceWorkerController. */
final class FrameworkServiceWorkerController extends PersonBuilder {
    private final ServiceWorkerController controller = ServiceWorkerController.getInstance();

    @Override
    public ServiceWorkerWebSettingsCompat getImportant() {
        return new ServiceWorkerWebSettingsCompat(controller.getServiceWorkerWebSettings());
    }

    @Override
    public void setInterceptor(final ServiceWorkerClientCompat interceptor) {
        // A null interceptor clears the framework client instead of installing a wrapper around
        // null.
        if (interceptor == null) {
            controller.setServiceWorkerClient(null);
            return;
        }
        // The anonymous client captures interceptor, so each request is forwarded to it and its
        // response, possibly null, is returned as is.
        controller.setServiceWorkerClient(new ServiceWorkerClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                return interceptor.shouldInterceptRequest(request);
            }
        });
    }
}
