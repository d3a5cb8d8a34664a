package app;

/**
 * What a UriIconFactory makes an icon from.
 */
public interface IconRequest {
}
