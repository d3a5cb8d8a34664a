/*
 * Defines one link in a request chain: intercept gets the Chain, reads its request, and obtains a
 * Response by passing a request, maybe rebuilt, to proceed.
 */
package common;

import java.io.IOException;

/** One step of the HTTP request pipeline; it may change the request and hands it on through the chain. */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException, NetworkException, RequestException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException, NetworkException, RequestException;
    }
}
