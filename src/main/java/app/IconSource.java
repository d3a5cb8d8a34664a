package app;

/**
 * An icon that a UriIconFactory made.
 */
public interface IconSource {
}
