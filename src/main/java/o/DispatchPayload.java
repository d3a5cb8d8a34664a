package o;

/** The work that a Dispatcher hands on. */
public interface DispatchPayload {
}
