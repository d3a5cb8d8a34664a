package o;

/** The state that a fetch handler keeps for one request. */
public class BaseFetchState {
}
