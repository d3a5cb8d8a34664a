/*
 * A static wrapper that rethrows the fatal JVM errors RxJava singles out, such as
 * VirtualMachineError; for any other error it returns normally.
 */
package app;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Rethrows the errors that must never be swallowed; RxJava's Exceptions does the check.
 */
final class ErrorChecks {
    private ErrorChecks() {}

    static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
