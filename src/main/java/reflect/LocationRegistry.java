/*
 * Wraps an app.RequestRegistry as two views built once in the constructor: the pending-request map
 * and a LocationSource over the tracker's active set.
 */
package reflect;

import java.util.Map;
import java.util.Set;

/**
 * The location plugin's running requests: by id, and those its location source is serving;
 * app.RequestRegistry under this name, whose collections it shares.
 */
public final class LocationRegistry {
    public final LocationSource locationSource;
    public final Map<String, Object> requests;

    public LocationRegistry(app.RequestRegistry registry) {
        // The set is handed over rather than copied, so requests added to or removed from
        // registry.tracker.active show up here too.
        this.locationSource = new LocationSource(registry.tracker.active);
        this.requests = registry.pending;
    }

    /** The requests a location source is serving. */
    public static final class LocationSource {
        public final Set<app.PendingRequest> pendingRequests;

        LocationSource(Set<app.PendingRequest> pendingRequests) {
            this.pendingRequests = pendingRequests;
        }
    }
}
