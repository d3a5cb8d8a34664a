/*
 * A value object pairing a proxy with a socket address; equals and hashCode both use only those
 * two fields through Objects, so routes work as keys in hash sets and maps, and a null field
 * matches only another null.
 */
package internal;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

/** A way to reach a server: the proxy and the socket address; equal routes are the same route. */
public final class Route {
    final Proxy proxy;
    final InetSocketAddress socketAddress;

    public Route(Proxy proxy, InetSocketAddress socketAddress) {
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Route && Objects.equals(((Route) other).proxy, proxy)
                && Objects.equals(((Route) other).socketAddress, socketAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(proxy, socketAddress);
    }
}
