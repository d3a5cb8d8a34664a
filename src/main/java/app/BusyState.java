package app;

/**
 * A select state held while a thread is changing it.
 */
public final class BusyState {
}
