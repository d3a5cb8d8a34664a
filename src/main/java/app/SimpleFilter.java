package app;

/**
 * A branch converter filter; XZ's SimpleFilter under this package's name.
 */
public interface SimpleFilter extends org.tukaani.xz.simple.SimpleFilter {}
