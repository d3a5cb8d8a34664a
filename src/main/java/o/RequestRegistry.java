/*
 * Keeps one process-wide, ordered set of location request wrappers. register is synchronized
 * because LinkedHashSet is not thread-safe; a duplicate by equals is ignored.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

/** The location requests the NLP provider is serving. */
public final class RequestRegistry {
    private static final RequestRegistry INSTANCE = new RequestRegistry();
    private final Set<LocationRequestWrapper> requests = new LinkedHashSet<>();

    public static RequestRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(LocationRequestWrapper request) {
        requests.add(request);
    }

}
