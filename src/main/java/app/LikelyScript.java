package app;

/**
 * What a scan result was read from, as the scanner reports it.
 */
public interface LikelyScript {
}
