/*
 * Represents an outcome with no wrapper: a success is the raw value and a failure is a Failure
 * instance. exceptionOrNull and isFailure tell the two apart with instanceof.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outcome of a computation as one object: the value itself on success, or a
 * Failure holding the exception on failure.
 */
public class Result {
    /** The companion of Result; it holds no state. */
    public static final class Companion {
        Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    protected Result() {
    }

    /** Wraps a value (or a failure) as an outcome: the object itself. */
    public static Object constructorImpl(Object value) {
        // Nothing is wrapped: constructorImpl(x) returns x, so passing a Failure yields a failed
        // outcome.
        return value;
    }

    /** The exception of a failed outcome, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        // For example, a Failure holding e gives e, "ok" gives null, and null gives null, because
        // instanceof is false for null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static boolean isFailure(Object result) {
        return result instanceof Failure;
    }

    /** A failed outcome. */
    public static final class Failure implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object obj) {
            // Two Failures are equal when areEqual finds their exceptions equal, or both null.
            return obj instanceof Failure
                    && Intrinsics.areEqual((Object) exception, (Object) ((Failure) obj).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }
}
