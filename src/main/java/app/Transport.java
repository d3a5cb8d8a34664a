/*
 * Declares the final call of a request chain, which can fail with three checked exceptions.
 */
package app;

import java.io.IOException;

/**
 * Sends a request and gives its response; the last link of an interceptor chain.
 */
public interface Transport {
    Response execute(NetworkRequest request) throws IOException, NetworkException, ServiceException;
}
