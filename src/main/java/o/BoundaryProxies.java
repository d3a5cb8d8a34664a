package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Turns the WebView provider's invocation handlers into typed proxies of boundary interfaces. */
public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    /** A proxy of the interface whose calls go to handler; null for a null handler. */
    public static <T> T castToInterface(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return boundaryInterface.cast(Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(),
                new Class<?>[]{boundaryInterface}, handler));
    }
}
