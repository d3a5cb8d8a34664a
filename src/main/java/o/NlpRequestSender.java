package o;

import android.location.Location;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Holds the sent network-location requests with their callbacks. The network location server is
 * not part of this program, so nothing answers a request here.
 */
public final class NlpRequestSender {
    final Map<LocationRequestWrapper, Consumer<Location>> sent = new LinkedHashMap<>();

    public synchronized void send(LocationRequestWrapper request, Consumer<Location> callback) {
        sent.put(request, callback);
    }

}
