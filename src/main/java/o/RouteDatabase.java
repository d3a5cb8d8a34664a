/*
 * Keeps a set of routes: failed adds one and connected removes it. Every method locks the
 * instance, so one thread at a time reads or changes the set.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

/** Routes that failed lately, to be tried last. */
public final class RouteDatabase {
    /**
     * A repeated failure of an equal route adds no duplicate, and the set keeps insertion order.
     */
    final Set<Route> failedRoutes = new LinkedHashSet<>();

    public synchronized void failed(Route route) {
        failedRoutes.add(route);
    }

    public synchronized void connected(Route route) {
        failedRoutes.remove(route);
    }

    public synchronized boolean shouldPostpone(Route route) {
        return failedRoutes.contains(route);
    }
}
