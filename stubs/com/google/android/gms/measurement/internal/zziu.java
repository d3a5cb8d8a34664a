// Stand-in for Play services' measurement event interceptor (not served by Maven Central): takes events
// in place of the listeners.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zziu {
    void zza(String origin, String name, Bundle params, long timestamp);
}
