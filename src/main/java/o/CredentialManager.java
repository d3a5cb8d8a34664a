/*
 * Fetches credentials through a credential client, keeping the app id, context, network capability
 * and configuration it was constructed with. The constructor derives one handler from those same
 * values, so handler and fields never disagree. Each fetch passes the configuration string and app
 * id to the request's execute call. It then records the request's session id for callers to read
 * afterwards.
 */
package o;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public class CredentialManager {
    private String appId;
    private Context context;
    /**
     * Built once in the constructor and shared by every fetchCredential call.
     */
    private CredentialHandler credentialHandler;
    private NetworkCapability networkCapability;
    /**
     * Session id of the most recent fetch attempt. It is null until fetchCredential is first
     * called and is replaced on every call.
     */
    public String credentialId;
    private CredentialConfig localeConfig;
    private CredentialClient client;

    /**
     * Builds a fresh request for each call from the stored client, context, handler and network
     * capability.
     */
    public final Credential fetchCredential(int sceneId, String signatureKey, String expireTime) throws UcsException {
        CredentialRequest.Builder baseCredentialRequestBuilder = new CredentialRequest.Builder();
        baseCredentialRequestBuilder.client = this.client;
        baseCredentialRequestBuilder.context = this.context;
        baseCredentialRequestBuilder.credentialHandler = this.credentialHandler;
        baseCredentialRequestBuilder.networkCapability = this.networkCapability;
        CredentialRequest baseCredentialRequest = new CredentialRequest(baseCredentialRequestBuilder);

        try {
            // The request is also passed to itself as the last argument, and the configuration
            // goes in as its plain string value.
            return baseCredentialRequest.execute(sceneId, this.localeConfig.getValue(), this.appId, signatureKey, expireTime, baseCredentialRequest);
        } finally {
            // Runs in finally, so credentialId still updates when execute throws UcsException and
            // always names the latest attempt.
            this.credentialId = baseCredentialRequest.getSessionId();
        }
    }

    public CredentialManager(CredentialClient client, Context context, NetworkCapability networkCapability, CredentialConfig localeConfig, String appId) {
        this.client = client;
        this.context = context;
        this.networkCapability = networkCapability;
        this.appId = appId;
        this.localeConfig = localeConfig;
        this.credentialHandler = new CredentialHandler(context, localeConfig, networkCapability);
    }
}
