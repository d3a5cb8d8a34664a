// Stand-in for Play services' shaded protobuf-lite MessageLite (not served by Maven Central).
package com.google.android.gms.internal.auth;

public interface zzfw {
}
