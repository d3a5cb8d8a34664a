package app;

import java.util.stream.Collector;

/**
 * A stream collector: java.util.stream.Collector under this package's name, so the collectors
 * built here work with any stream.
 */
public interface StreamCollector<T, A, R> extends Collector<T, A, R> {}
