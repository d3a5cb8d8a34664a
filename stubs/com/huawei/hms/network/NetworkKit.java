// Stand-in for HMS Network Kit's com.huawei.hms.network.NetworkKit (AAR, not served); only the
// nested callback type that the project extends.
package com.huawei.hms.network;

public abstract class NetworkKit {

    /** Told the result of the kit's initialisation. */
    public abstract static class Callback {
    }
}
