// Stand-in for Play services' com.google.android.gms.common.api.Api (not served by Maven Central): a
// named API and the client type its calls run on.
package com.google.android.gms.common.api;

public final class Api<O> {
    public interface AnyClient {
    }

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
