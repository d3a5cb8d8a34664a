package app;

/**
 * The layout of an activity's window, as WindowLayoutTracker reports it.
 */
public interface WindowLayoutState {
}
