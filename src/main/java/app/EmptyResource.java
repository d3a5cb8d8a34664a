/*
 * A single stateless resource: dispose does nothing and isDisposed always reports true.
 */
package app;

/**
 * A resource with nothing left to dispose of.
 */
public enum EmptyResource implements DisposableResource {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
