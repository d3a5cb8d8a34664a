package o;

import kotlin.jvm.internal.Intrinsics;
import java.net.ProxySelector;

/** Where a connection goes: the server's URL and the proxy selector to reach it through. */
public final class Address {
    public final HttpUrl url;
    public final ProxySelector proxySelector;

    public Address(HttpUrl url, ProxySelector proxySelector) {
        this.url = url;
        this.proxySelector = proxySelector;
    }

    /** Same scheme, port and proxy selector; the host is compared apart. */
    boolean equalsNonHost(Address other) {
        return url.scheme().equals(other.url.scheme()) && url.port() == other.url.port()
                && Intrinsics.areEqual((Object) proxySelector, (Object) other.proxySelector);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Address && url.equals(((Address) obj).url) && equalsNonHost((Address) obj);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + (proxySelector == null ? 0 : proxySelector.hashCode());
    }
}
