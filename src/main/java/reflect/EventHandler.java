/*
 * A callback called once for each ChannelEvent it is handed.
 */
package reflect;

/** Receives the events of a channel. */
public interface EventHandler {
    void onEvent(ChannelEvent event);
}
