/*
 * fromBoundary copies the text of a WebMessageBoundaryInterface message into a new PortMessage;
 * nothing else carries over.
 */
package app;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

/**
 * Converts boundary messages to app messages.
 */
final class PortMessages {
    private PortMessages() {
    }

    static PortMessage fromBoundary(WebMessageBoundaryInterface message) {
        return new PortMessage(message.getData());
    }
}
