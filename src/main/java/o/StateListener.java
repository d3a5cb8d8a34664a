/*
 * Callbacks over one fetch state: its changes, a string map describing it, and whether it is
 * ready.
 */
package o;

import java.util.Map;

/** Listens to the states of a fetch. */
public interface StateListener<FETCH_STATE extends AsyncCallback> {
    void onStateChanged(FETCH_STATE state, int newState);

    Map<String, String> describe(FETCH_STATE state, int size);

    boolean isReady(FETCH_STATE state);
}
