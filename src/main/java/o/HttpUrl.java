/*
 * Parses the string once into a java.net.URI and answers every query, equality test and string
 * form from it.
 */
package o;

import java.net.URI;

/** An http or https URL: its scheme, host and port. */
public final class HttpUrl {
    private final URI uri;

    public HttpUrl(String url) {
        // URI.create throws IllegalArgumentException for malformed input; the scheme is not
        // checked, so any URI that parses is accepted.
        this.uri = URI.create(url);
    }

    public URI uri() {
        return uri;
    }

    public String scheme() {
        return uri.getScheme();
    }

    public String host() {
        return uri.getHost();
    }

    /** The port, or the scheme's default when none is given. */
    public int port() {
        int port = uri.getPort();
        return port != -1 ? port : "https".equals(uri.getScheme()) ? 443 : 80;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is java.net.URI equality, so two URLs that differ only in path or query are
        // unequal.
        return obj instanceof HttpUrl && uri.equals(((HttpUrl) obj).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
