/*
 * A RuntimeException comes back unchanged, and a checked exception comes back wrapped in one.
 */
package app;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Gives an error as an unchecked exception to throw; an Error is thrown at once.
 */
final class ErrorWrapper {
    private ErrorWrapper() {}

    static RuntimeException wrap(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
