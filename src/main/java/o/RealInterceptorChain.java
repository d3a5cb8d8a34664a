/*
 * Runs a call's interceptors one after another. Each chain object knows its position, and proceed
 * builds the chain for the following position and hands it to the interceptor at the current one.
 * That interceptor may call proceed on the new chain, so the list is walked recursively until some
 * interceptor returns a response.
 */
package o;

import java.io.IOException;
import java.util.List;

/** The chain that runs the interceptors of a call in turn: each one proceeds to the next. */
public final class RealInterceptorChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    private final int index;
    public final HttpRequest request;
    public final Transmitter transmitter;
    public final ConnectionExchange exchange;

    public RealInterceptorChain(List<Interceptor> interceptors, int index, HttpRequest request, Transmitter transmitter,
            ConnectionExchange exchange) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.transmitter = transmitter;
        this.exchange = exchange;
    }

    /** Runs the next interceptor with the given request, transmitter and exchange. */
    public HttpResponse proceed(HttpRequest request, Transmitter transmitter, ConnectionExchange exchange) throws IOException {
        // Calling proceed past the end is a programming error and fails hard; for example, index 3
        // on a list of 3 interceptors.
        if (index >= interceptors.size()) {
            throw new AssertionError("no interceptor left");
        }
        // A fresh chain is made for each step, so this chain's final fields stay as they were,
        // even if an interceptor proceeds more than once.
        RealInterceptorChain next = new RealInterceptorChain(interceptors, index + 1, request, transmitter, exchange);
        return interceptors.get(index).intercept(next);
    }
}
