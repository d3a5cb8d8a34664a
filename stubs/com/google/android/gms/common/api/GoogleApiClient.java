// Stand-in for Play services' GoogleApiClient (not served by Maven Central; the connection to Play
// services is not rebuilt): the client an API call is made for.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
