package app;

/**
 * The component a feature reads through.
 */
public final class Channel {
    final Object component;

    public Channel(Object component) {
        this.component = component;
    }
}
