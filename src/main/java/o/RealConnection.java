/*
 * Tracks one pooled connection's route, socket and the calls now using it, and decides whether a
 * new call may share it. isEligible refuses once allocations has reached allocationLimit or
 * noNewStreams is set. It then requires the address to match in everything but the host, and
 * finally in the host too.
 */
package o;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A connection the pool holds: its route, socket and the calls that use it. */
public final class RealConnection {
    public final Route route;
    public Socket socket;
    /** Set for a connection that carries several streams at once; null for one stream at a time. */
    public Object multiplexer;
    public boolean noNewStreams;
    /**
     * One call at a time by default: with a limit of 1, a single entry in allocations already
     * makes isEligible return false.
     */
    public int allocationLimit = 1;
    public final List<Reference<StreamAllocation>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    /** True when a new call to address may use this connection: it has room and goes to the same host. */
    public boolean isEligible(Address address, List<Route> routes) {
        if (allocations.size() >= allocationLimit || noNewStreams) {
            return false;
        }
        if (!route.address.equalsNonHost(address)) {
            return false;
        }
        return address.url.host().equals(route.address.url.host());
    }
}
