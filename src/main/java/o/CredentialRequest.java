/*
 * One credential request, identified by a session id drawn from a random UUID when the object is
 * created, so every request gets a distinct id. The Builder is a bag of public fields that callers
 * fill before handing it to the constructor.
 */
package o;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import java.util.UUID;

/**
 * One request for a credential. Stand-in for the credential service, which is a server that
 * can't be had: execute always refuses with a UcsException.
 */
public class CredentialRequest {

    public static class Builder {
        public CredentialClient client;
        public Context context;
        public CredentialHandler credentialHandler;
        public NetworkCapability networkCapability;
    }

    /**
     * Assigned at construction, so getSessionId works before execute runs and after it fails.
     */
    private final String sessionId = UUID.randomUUID().toString();

    public CredentialRequest(Builder builder) {
    }

    public String getSessionId() {
        return sessionId;
    }

    public Credential execute(int sceneId, String config, String appId, String signatureKey, String expireTime,
            CredentialRequest request) throws UcsException {
        throw new UcsException(1001L, "credential service unavailable");
    }
}
