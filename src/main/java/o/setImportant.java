package o;

import android.webkit.ServiceWorkerWebSettings;

/** The web settings of the service workers, as PersonBuilder.getImportant gives them. */
public final class setImportant {
    final ServiceWorkerWebSettings settings;

    setImportant(ServiceWorkerWebSettings settings) {
        this.settings = settings;
    }
}
