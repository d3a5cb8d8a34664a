// Stand-in for Play services' measurement utilities (not served by Maven Central): event ids.
package com.google.android.gms.measurement.internal;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

public final class zzos {
    private final AtomicLong nextId = new AtomicLong(new SecureRandom().nextLong() & Long.MAX_VALUE);

    /** A new id, unique in this process. */
    public final long zzm() {
        return this.nextId.getAndIncrement();
    }
}
