// Stand-in for Firebase Auth's token result factory (not served by Maven Central): reads the claims from
// the JWT payload of an ID token.
package com.google.firebase.auth.internal;

import android.util.Base64;

import com.google.firebase.auth.GetTokenResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class zzam {
    private zzam() {
    }

    public static GetTokenResult zza(String token, String tenantId) {
        Map<String, Object> claims = new HashMap<>();
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length >= 2) {
            try {
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                JSONObject json = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    claims.put(key, json.get(key));
                }
            } catch (IllegalArgumentException | JSONException e) {
                claims.clear();
            }
        }
        if (tenantId != null) {
            claims.put("tenant", tenantId);
        }
        return new GetTokenResult(token, claims);
    }
}
