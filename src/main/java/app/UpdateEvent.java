package app;

/**
 * One update handed to an UpdateListener.
 */
public interface UpdateEvent {
}
