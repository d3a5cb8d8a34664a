package app;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client info header value: which app calls which kit, under which scope, as JSON.
 */
final class ClientInfo {
    private ClientInfo() {}

    static String build(Context context, String kitPackage, String scope) {
        JSONObject info = new JSONObject();
        try {
            info.put("packageName", context != null ? context.getPackageName() : "");
            info.put("kitPackage", kitPackage);
            info.put("scope", scope);
        } catch (JSONException e) {
            DebugLog.log();
        }
        return info.toString();
    }
}
