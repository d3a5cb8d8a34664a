/*
 * Extends IOException, so code that already handles I/O failures catches it too; only a message
 * constructor exists.
 */
package core;

import java.io.IOException;

/** An interceptor broke the chain, for instance by answering no response. */
public class InterceptorException extends IOException {
    public InterceptorException(String message) {
        super(message);
    }
}
