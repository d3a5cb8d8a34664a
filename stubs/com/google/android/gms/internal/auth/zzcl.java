// Stand-in for Play services' auth flag source (not served by Maven Central): reads a flag value by name.
package com.google.android.gms.internal.auth;

public interface zzcl {
    Object zzb(String name);
}
