package app;

/**
 * A handler run when a job completes or is cancelled; it takes the cause.
 */
public abstract class CompletionHandlerBase {
    public abstract Object invoke(Object cause);
}
