/*
 * Groups the Android context, configuration and network capability that a credential request
 * needs. All three are final and are set once at construction.
 */
package o;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

/** What a credential request needs to reach the credential service. */
public class CredentialHandler {
    final Context context;
    final CredentialConfig config;
    final NetworkCapability networkCapability;

    public CredentialHandler(Context context, CredentialConfig config, NetworkCapability networkCapability) {
        this.context = context;
        this.config = config;
        this.networkCapability = networkCapability;
    }
}
