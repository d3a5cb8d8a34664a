/*
 * Accepts text only as an absolute http or https URI with a host, and keeps the parsed
 * java.net.URI for printing.
 */
package app;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * An http or https address.
 */
public final class WebUrl {
    private final URI uri;

    private WebUrl(URI uri) {
        this.uri = uri;
    }

    /** Throws IllegalArgumentException for text that is no http or https address. */
    public static WebUrl parse(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            // && binds before ||. The text is rejected when the scheme is neither http nor https
            // (a relative reference has none), or when there is no host.
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme) || uri.getHost() == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + url);
            }
            return new WebUrl(uri);
        } catch (URISyntaxException e) {
            // Syntax errors become IllegalArgumentException, with the parse error as cause.
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
