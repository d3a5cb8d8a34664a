/*
 * Bridges objects across a reflection boundary in both directions. castToInterface wraps an
 * InvocationHandler in a java.lang.reflect.Proxy typed as the wanted interface. handlerFor builds
 * the handler side, which forwards proxy calls to a plain object. Both return null for null input.
 */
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
        // The proxy is defined in this class's class loader, so boundaryInterface must be visible
        // from it; the cast cannot fail because the proxy implements exactly that interface.
        return boundaryInterface.cast(Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(),
                new Class<?>[]{boundaryInterface}, handler));
    }

    /** A handler that runs each call on the same-named public method of target. */
    public static InvocationHandler handlerFor(final Object target) {
        if (target == null) {
            return null;
        }
        return (proxy, method, args) -> {
            try {
                // When target already implements the method's declaring interface, the Method is
                // invoked directly; otherwise a public method with the same name and parameter
                // types is looked up on target's class, and getMethod throws NoSuchMethodException
                // if there is none.
                if (method.getDeclaringClass().isInstance(target)) {
                    return method.invoke(target, args);
                }
                java.lang.reflect.Method own = target.getClass().getMethod(method.getName(), method.getParameterTypes());
                own.setAccessible(true);
                return own.invoke(target, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers of the proxy see the target's own
                // exception.
                throw e.getCause();
            }
        };
    }
}
