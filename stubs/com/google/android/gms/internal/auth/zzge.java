// Stand-in for Play services' shaded protobuf-lite schema registry (not served by Maven Central): one
// schema per message class.
package com.google.android.gms.internal.auth;

import java.util.concurrent.ConcurrentHashMap;

public final class zzge {
    private static final zzge INSTANCE = new zzge();
    private final ConcurrentHashMap<Class<?>, zzgh> schemas = new ConcurrentHashMap<>();

    private zzge() {
    }

    public static zzge zza() {
        return INSTANCE;
    }

    public final zzgh zzb(Class<?> messageClass) {
        return this.schemas.computeIfAbsent(messageClass, zzgh::new);
    }
}
