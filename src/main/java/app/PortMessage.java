/*
 * Holds a message's text, fixed at construction and returned unchanged by getData.
 */
package app;

/**
 * A message posted by a page: its text.
 */
public final class PortMessage {
    private final String data;

    public PortMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
