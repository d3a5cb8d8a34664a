/*
 * Lists the default, foreground and background modes a request can run in.
 */
package app;

/**
 * The modes a request runs in.
 */
public final class RequestModes {
    private RequestModes() {
    }

    public enum Mode {
        DEFAULT,
        FOREGROUND,
        BACKGROUND
    }
}
