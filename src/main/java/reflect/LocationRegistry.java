package reflect;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The location plugin's running requests: by id, and those its location source is serving. */
public final class LocationRegistry {
    public final LocationSource locationSource = new LocationSource();
    public final Map<String, Object> requests = new HashMap<>();

    /** The requests a location source is serving. */
    public static final class LocationSource {
        public final Set<PendingRequest> pendingRequests = new HashSet<>();
    }
}
