// Stand-in for Play services' measurement front end (not served by Maven Central): hands logged events
// to the interceptor or the listeners, and keeps conditional user properties (set at once, no trigger
// events) in memory. Nothing is uploaded; config values that only the server gives stay null.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zziy {
    private final zzho service;
    private final List<zzix> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Bundle> properties = new LinkedHashMap<>();
    private volatile zziu interceptor;
    private String appInstanceId;

    zziy(zzho service) {
        this.service = service;
    }

    public final void zza(zzix listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void zzb(zzix listener) {
        this.listeners.remove(listener);
    }

    public final void zza(zziu interceptor) {
        this.interceptor = interceptor;
    }

    /** Logs an event now. */
    public final void zzb(String origin, String name, Bundle params) {
        zza(origin, name, params, true, true, this.service.zzb().currentTimeMillis());
    }

    /** Logs an event; the interceptor, where one is set and allowed, takes it in place of the listeners. */
    public final void zza(String origin, String name, Bundle params, boolean allowInterceptor,
                          boolean checkName, long timestamp) {
        if (checkName && (name == null || name.isEmpty())) {
            throw new IllegalArgumentException("Event name must not be empty");
        }
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        zziu target = this.interceptor;
        if (allowInterceptor && target != null) {
            target.zza(origin, name, copy, timestamp);
            return;
        }
        for (zzix listener : this.listeners) {
            listener.zza(origin, name, copy, timestamp);
        }
    }

    /** Sets a conditional user property from its bundle ("origin", "name", "value"). */
    public final synchronized void zzb(Bundle property) {
        String name = property.getString("name");
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("User property name must not be empty");
        }
        Bundle copy = new Bundle(property);
        copy.putLong("creation_timestamp", this.service.zzb().currentTimeMillis());
        this.properties.put(name, copy);
    }

    /** Clears a conditional user property and logs its clear event, if one is given. */
    public final void zza(String name, String clearEventName, Bundle clearEventParams) {
        Bundle removed;
        synchronized (this) {
            removed = this.properties.remove(name);
        }
        if (removed != null && clearEventName != null) {
            zzb(removed.getString("origin"), clearEventName, clearEventParams);
        }
    }

    /** The conditional user properties of an origin whose names start with the prefix. */
    public final synchronized List<Bundle> zza(String origin, String namePrefix) {
        List<Bundle> result = new ArrayList<>();
        for (Bundle property : this.properties.values()) {
            if (matches(property, origin, namePrefix)) {
                result.add(new Bundle(property));
            }
        }
        return result;
    }

    public final synchronized Map<String, Object> zza(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (zzno property : zza(includeInternal)) {
            Bundle bundle = this.properties.get(property.zza);
            if (matches(bundle, origin, namePrefix)) {
                result.put(property.zza, property.zza());
            }
        }
        return result;
    }

    /** The user properties; names starting with "_" are internal. */
    public final synchronized List<zzno> zza(boolean includeInternal) {
        List<zzno> result = new ArrayList<>();
        for (Map.Entry<String, Bundle> entry : this.properties.entrySet()) {
            if (!includeInternal && entry.getKey().startsWith("_")) {
                continue;
            }
            Bundle bundle = entry.getValue();
            result.add(new zzno(entry.getKey(), bundle.getLong("creation_timestamp"), bundle.get("value"),
                    bundle.getString("origin")));
        }
        return result;
    }

    private static boolean matches(Bundle property, String origin, String namePrefix) {
        String name = property.getString("name", "");
        return (origin == null || origin.equals(property.getString("origin")))
                && (namePrefix == null || name.startsWith(namePrefix));
    }

    /** The app's Google app id, from its "google_app_id" string resource. */
    public final String zzae() {
        android.content.Context context = this.service.zza();
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public final String zzaf() {
        return null;
    }

    public final String zzag() {
        return null;
    }

    /** The app instance id, made once. */
    public final synchronized String zzai() {
        if (this.appInstanceId == null) {
            this.appInstanceId = UUID.randomUUID().toString().replace("-", "");
        }
        return this.appInstanceId;
    }

    public final Boolean zzaa() {
        return null;
    }

    public final Double zzab() {
        return null;
    }

    public final Integer zzac() {
        return null;
    }

    public final Long zzad() {
        return null;
    }
}
