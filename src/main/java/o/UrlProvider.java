/*
 * Three address lookups: credentials, a path with a suffix, and the base.
 */
package o;

/** Gives the service addresses that the location kit's requests go to. */
public interface UrlProvider {
    String getCredentialsUrl();

    String getUrl(String path, String suffix);

    String getBaseUrl();
}
