/*
 * Wraps one value in a final field; the value may be null.
 */
package reflect;

/** An event sent on a channel: the value that the channel's listener receives. */
public class ChannelEvent {
    public final Object value;

    public ChannelEvent(Object value) {
        this.value = value;
    }
}
