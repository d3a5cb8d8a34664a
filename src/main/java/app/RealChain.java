/*
 * Runs a request through the interceptors in list order: each interceptor receives a chain
 * positioned one further on, and once the index passes the end, proceed hands the request to the
 * transport.
 */
package app;

import java.io.IOException;
import java.util.List;

/**
 * An interceptor chain: each interceptor in turn, then the transport.
 */
public final class RealChain implements Interceptor.Chain {
    public final Transport transport;
    private final List<Interceptor> interceptors;
    private final int index;
    private final NetworkRequest request;

    public RealChain(Transport transport, List<Interceptor> interceptors, int index, NetworkRequest request) {
        this.transport = transport;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    @Override
    public NetworkRequest request() {
        return request;
    }

    @Override
    public Response proceed(NetworkRequest request) throws IOException, NetworkException, ServiceException {
        if (index >= interceptors.size()) {
            return transport.execute(request);
        }
        // Passes on the request given here, so an interceptor can replace it for the rest of the
        // chain; with an empty list the transport runs directly.
        RealChain next = new RealChain(transport, interceptors, index + 1, request);
        return interceptors.get(index).intercept(next);
    }
}
