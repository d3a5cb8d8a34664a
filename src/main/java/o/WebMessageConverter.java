/*
 * Translates messages across the WebView boundary: fromBoundary wraps each port's
 * InvocationHandler in a MessagePortWrapperImpl, and toBoundary exposes a WebMessageWrapper
 * through an anonymous boundary interface that BoundaryProxies turns into a handler. A null port
 * array stays null in both directions, and an empty one stays empty.
 */
package o;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

/** Converts messages between their boundary form and WebMessageWrapper. */
public final class WebMessageConverter {
    private WebMessageConverter() {
    }

    public static WebMessageWrapper fromBoundary(WebMessageBoundaryInterface message) {
        InvocationHandler[] handlers = message.getPorts();
        // Stays null when the message has no ports, so the wrapper keeps null rather than an empty
        // array.
        MessagePortWrapper[] ports = null;
        if (handlers != null) {
            ports = new MessagePortWrapper[handlers.length];
            for (int i = 0; i < handlers.length; i++) {
                ports[i] = new MessagePortWrapperImpl(handlers[i]);
            }
        }
        return new WebMessageWrapper(message.getData(), ports);
    }

    /** The message as the boundary side reads it (getData, getPorts, getSupportedFeatures). */
    public static InvocationHandler toBoundary(final WebMessageWrapper message) {
        return BoundaryProxies.handlerFor(new WebMessageBoundaryInterface() {
            @Override
            public String getData() {
                return message.getData();
            }

            @Override
            public InvocationHandler[] getPorts() {
                MessagePortWrapper[] ports = message.getPorts();
                if (ports == null) {
                    return null;
                }
                InvocationHandler[] handlers = new InvocationHandler[ports.length];
                for (int i = 0; i < ports.length; i++) {
                    // Unwraps each port back to its handler, the reverse of the loop in
                    // fromBoundary.
                    handlers[i] = ports[i].getInvocationHandler();
                }
                return handlers;
            }

            @Override
            public String[] getSupportedFeatures() {
                // Declares no optional features.
                return new String[0];
            }
        });
    }
}
