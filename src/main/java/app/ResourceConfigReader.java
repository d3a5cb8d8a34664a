/*
 * Turns a configuration path into a string resource name, looks it up in the given package, and
 * falls back to the caller's default when there is none.
 */
package app;

import android.content.Context;

/**
 * Reads configuration values from the app's string resources: "/agcgw/url" is the string
 * resource named "agcgw_url".
 */
final class ResourceConfigReader implements ConfigReader {
    private final Context context;
    private final String packageName;

    ResourceConfigReader(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public String getValue(String path, String defaultValue) {
        // Only one leading slash is dropped, and a path without one, such as "a/b", becomes "a_b".
        String name = path.startsWith("/") ? path.substring(1) : path;
        name = name.replace('/', '_');
        int id = context.getResources().getIdentifier(name, "string", packageName);
        // getIdentifier gives 0 when no string resource has that name.
        return id == 0 ? defaultValue : context.getResources().getString(id);
    }

    @Override
    public String toString() {
        return "ResourceConfigReader{packageName='" + packageName + "'}";
    }
}
