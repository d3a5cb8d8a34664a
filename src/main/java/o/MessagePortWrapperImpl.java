/*
 * Adapts a WebView provider's message port, given as an InvocationHandler, to MessagePortWrapper:
 * it casts the handler to the boundary interface and forwards closing, posting and callbacks to
 * it.
 */
package o;

import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/** A message port that the WebView provider hands over as a boundary invocation handler. */
public final class MessagePortWrapperImpl extends MessagePortWrapper {
    /**
     * Kept as given and handed back by getInvocationHandler().
     */
    private final InvocationHandler handler;
    private WebMessagePortBoundaryInterface boundary;

    public MessagePortWrapperImpl(InvocationHandler handler) {
        this.handler = handler;
    }

    private WebMessagePortBoundaryInterface boundary() {
        // Cast on first use and then reused, so the proxy is built once per wrapper.
        if (boundary == null) {
            boundary = BoundaryProxies.castToInterface(WebMessagePortBoundaryInterface.class, handler);
        }
        return boundary;
    }

    @Override
    public void close() {
        boundary().close();
    }

    @Override
    public InvocationHandler getInvocationHandler() {
        return handler;
    }

    /** A boundary port has no framework port here: the provider's converter is not at hand. */
    @Override
    public WebMessagePort getMessagePort() {
        throw new UnsupportedOperationException("boundary message port has no framework port");
    }

    @Override
    public void postMessage(WebMessageWrapper message) {
        // The message is converted to its boundary form before it crosses to the provider.
        boundary().postMessage(WebMessageConverter.toBoundary(message));
    }

    @Override
    public void setMessageCallback(MessageCallback messageCallback) {
        // The callback is wrapped in an adapter, and then in an invocation handler that the
        // provider can call.
        boundary().setWebMessageCallback(BoundaryProxies.handlerFor(new WebMessageCallbackAdapter(messageCallback)));
    }
}
