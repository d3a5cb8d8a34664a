/*
 * The interceptor receives the chain, reads its request, and returns a Response, either from
 * proceed or built by itself.
 */
package app;

import java.io.IOException;

/**
 * Looks at or changes a request on its way through a chain of interceptors.
 */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException, NetworkException, ServiceException;

    /** The rest of the chain, and the request it carries. */
    interface Chain {
        NetworkRequest request();

        /**
         * Passes the given request, which may differ from request(), on to the rest of the chain
         * and returns that chain's response.
         */
        Response proceed(NetworkRequest request) throws IOException, NetworkException, ServiceException;
    }
}
