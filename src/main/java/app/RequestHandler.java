package app;

import java.io.IOException;

/**
 * Runs a network request and gives its response.
 */
public interface RequestHandler {
    NetworkResponse execute(NetworkRequest request) throws HandlerException, NetworkException, IOException;
}
