/*
 * A plain holder of message text and an optional port array, both fixed at construction.
 */
package o;

/** A message posted through a MessagePortWrapper: its text and the ports it hands over. */
public class WebMessageWrapper {
    private final String data;
    private final MessagePortWrapper[] ports;

    public WebMessageWrapper(String data) {
        // A message without ports stores null, not an empty array.
        this(data, null);
    }

    public WebMessageWrapper(String data, MessagePortWrapper[] ports) {
        this.data = data;
        this.ports = ports;
    }

    public String getData() {
        return data;
    }

    public MessagePortWrapper[] getPorts() {
        // Returns the stored array itself, so changes to it show in this message.
        return ports;
    }
}
