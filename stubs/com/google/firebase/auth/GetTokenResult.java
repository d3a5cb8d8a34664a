// Stand-in for Firebase Auth's GetTokenResult (not served by Maven Central): an ID token and its claims.
package com.google.firebase.auth;

import java.util.Map;

public class GetTokenResult {
    private final String token;
    private final Map<String, Object> claims;

    public GetTokenResult(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    public String getToken() {
        return this.token;
    }

    public Map<String, Object> getClaims() {
        return this.claims;
    }
}
