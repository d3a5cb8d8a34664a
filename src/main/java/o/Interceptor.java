/*
 * An interceptor handles the call carried by chain, returns its HttpResponse, and may fail with
 * IOException.
 */
package o;

import java.io.IOException;

/** An HTTP interceptor: takes the chain's request on and gives the response. */
public interface Interceptor {
    HttpResponse intercept(Chain chain) throws IOException;

    /** The chain of interceptors a call runs through. */
    interface Chain {
    }
}
