// Stand-in for Play services' shaded protobuf-lite LazyStringList (not served by Maven Central): its
// raw elements (zzg) and an unmodifiable view (zze).
package com.google.android.gms.internal.auth;

import java.util.List;

public interface zzfe extends zzey {
    List zzg();

    zzfe zze();
}
