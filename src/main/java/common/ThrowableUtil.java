/*
 * Sends any throwable through RxJava's ExceptionHelper.wrapOrThrow, so a caller can write throw
 * rethrow(t) for any type of throwable.
 */
package common;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

final class ThrowableUtil {
    private ThrowableUtil() {
    }

    /** Throws an Error as it is; returns any other throwable as a RuntimeException for the caller to throw. */
    static RuntimeException rethrow(Throwable th) {
        return ExceptionHelper.wrapOrThrow(th);
    }
}
