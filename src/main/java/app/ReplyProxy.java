/*
 * Wraps the page's reply channel: BoundaryProxies casts a boundary InvocationHandler to
 * JsReplyProxyBoundaryInterface, and postMessage forwards the string through it.
 */
package app;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.lang.reflect.InvocationHandler;

/**
 * Posts replies back to the page that sent a message.
 */
public final class ReplyProxy {
    private final JsReplyProxyBoundaryInterface boundary;

    private ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    static ReplyProxy forHandler(InvocationHandler handler) {
        return new ReplyProxy(BoundaryProxies.cast(JsReplyProxyBoundaryInterface.class, handler));
    }

    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
