/*
 * Wraps an invocation handler in a dynamic proxy that implements only the given interface, so
 * every call on the result goes to the handler; a null handler gives null.
 */
package app;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Views an invocation handler from the WebView as a boundary interface.
 */
final class BoundaryProxies {
    private BoundaryProxies() {
    }

    static <T> T cast(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
