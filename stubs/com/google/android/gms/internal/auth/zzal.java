// Stand-in for Play services' account API (not served by Maven Central): the API whose calls zzac makes.
package com.google.android.gms.internal.auth;

public class zzal {
}
