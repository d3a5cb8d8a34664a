/*
 * Value object of address, proxy and socket address. equals and hashCode use the same three
 * fields, so equal routes hash alike and work as set members.
 */
package o;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** One way to reach an address: through a proxy, to a socket address. */
public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route other = (Route) obj;
        return address.equals(other.address) && proxy.equals(other.proxy) && socketAddress.equals(other.socketAddress);
    }

    @Override
    public int hashCode() {
        // Field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3, which is 1026.
        return (address.hashCode() * 31 + proxy.hashCode()) * 31 + socketAddress.hashCode();
    }
}
