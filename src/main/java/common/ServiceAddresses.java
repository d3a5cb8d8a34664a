/*
 * Reads a service's base address from the private shared preferences file, under a key made by
 * joining the service and key with a dot.
 */
package common;

import android.content.Context;

/**
 * Base addresses of the services, set on this machine in the shared preferences file
 * "service_addresses" under "service.key"; none when not set.
 */
public final class ServiceAddresses {
    private ServiceAddresses() {
    }

    public static String resolve(Context context, String service, String key) {
        // A null context yields null instead of an exception.
        if (context == null) {
            return null;
        }
        // For service "auth" and key "base" the entry read is "auth.base"; an entry that is absent
        // returns the null default.
        return context.getSharedPreferences("service_addresses", Context.MODE_PRIVATE).getString(service + "." + key, null);
    }
}
