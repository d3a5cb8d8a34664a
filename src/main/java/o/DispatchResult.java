package o;

/** What dispatching through a DispatchMode yields. */
public class DispatchResult {
}
