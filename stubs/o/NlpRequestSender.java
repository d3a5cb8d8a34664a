// Stand-in for the network location (NLP) server, which is not part of this program and is not rebuilt:
// it keeps each sent request with its callback, and nothing answers a request here.
package o;

import android.location.Location;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Holds the sent network-location requests with their callbacks. */
public final class NlpRequestSender {
    final Map<LocationRequestWrapper, Consumer<Location>> sent = new LinkedHashMap<>();

    public synchronized void send(LocationRequestWrapper request, Consumer<Location> callback) {
        sent.put(request, callback);
    }

}
