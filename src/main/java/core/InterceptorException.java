package core;

/** An interceptor broke the chain, for instance by answering no response. */
public class InterceptorException extends Exception {
    public InterceptorException(String message) {
        super(message);
    }
}
