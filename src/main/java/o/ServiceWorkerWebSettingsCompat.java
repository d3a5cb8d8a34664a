/*
 * Holds one platform ServiceWorkerWebSettings object. Its package-private constructor and field
 * keep creation and access inside package o.
 */
package o;

import android.webkit.ServiceWorkerWebSettings;

/** The web settings of the service workers, as PersonBuilder.getImportant gives them. */
public final class ServiceWorkerWebSettingsCompat {
    final ServiceWorkerWebSettings settings;

    ServiceWorkerWebSettingsCompat(ServiceWorkerWebSettings settings) {
        this.settings = settings;
    }
}
