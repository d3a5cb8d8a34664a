/*
 * Lets code that invokes callbacks rethrow errors the runtime cannot recover from, while carrying
 * on past every other throwable.
 */
package o;

/** Failures that no callback may swallow. */
final class FatalErrors {
    private FatalErrors() {
    }

    /** Rethrows a fatal error (virtual machine errors, thread death, linkage errors); others pass. */
    static void throwIfFatal(Throwable throwable) {
        // VirtualMachineError covers OutOfMemoryError and StackOverflowError; any other throwable
        // returns normally.
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }
}
