/*
 * Forwards to RxJava's ExceptionHelper, so callers name only this class.
 */
package reflect;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/** The exception helpers of RxJava under the name {@link ErrorUtils} uses. */
final class ErrorHelpers {
    private ErrorHelpers() {
    }

    static NullPointerException createNullPointerException(String message) {
        return ExceptionHelper.createNullPointerException(message);
    }

    /**
     * RxJava returns RuntimeExceptions unchanged, rethrows Errors, and wraps checked exceptions in
     * a RuntimeException.
     */
    static RuntimeException wrapOrThrow(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
