/*
 * Read-only view of configuration values by key, with or without a default, plus the route policy,
 * an id and a context.
 */
package app;

import android.content.Context;

/**
 * The app's services configuration: values by path, the route policy, an id and the context.
 */
public interface ServicesConfig {
    String getValue(String key, String defaultValue);

    String getValue(String key);

    RoutePolicy getRoutePolicy();

    String getId();

    Context getContext();
}
