// Stand-in for Play services' measurement event listener (not served by Maven Central).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzix {
    void zza(String origin, String name, Bundle params, long timestamp);
}
