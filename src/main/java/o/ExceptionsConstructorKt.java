/*
 * Finds the constructors once per exception class and returns a reusable function; each call tries
 * only the best constructor found and does not fall back to a lesser one if it throws.
 */
package o;

import java.lang.reflect.Constructor;

/**
 * Builds the function that copies an exception of a given class with the original as its cause, through
 * the first public constructor that fits: (String, Throwable), (Throwable), (String), then (). The
 * function gives null where no constructor fits or the copy fails.
 */
final class ExceptionsConstructorKt {
    private ExceptionsConstructorKt() {
    }

    static UnaryFunction<Throwable, Throwable> createConstructor(Class<? extends Throwable> cls) {
        Constructor<?> withMessageAndCause = null;
        Constructor<?> withCause = null;
        Constructor<?> withMessage = null;
        Constructor<?> plain = null;
        // Only public constructors are seen, and parameter types must match exactly, so (String,
        // Exception) or (Object) is never used.
        for (Constructor<?> constructor : cls.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 2 && types[0] == String.class && types[1] == Throwable.class) {
                withMessageAndCause = constructor;
            } else if (types.length == 1 && types[0] == Throwable.class) {
                withCause = constructor;
            } else if (types.length == 1 && types[0] == String.class) {
                withMessage = constructor;
            } else if (types.length == 0) {
                plain = constructor;
            }
        }
        // Effectively final copies for the lambda to capture, since the loop reassigns the
        // originals.
        final Constructor<?> twoArgs = withMessageAndCause;
        final Constructor<?> causeOnly = withCause;
        final Constructor<?> messageOnly = withMessage;
        final Constructor<?> noArgs = plain;
        return original -> {
            try {
                if (twoArgs != null) {
                    // The message is copied from the original and the original becomes the cause,
                    // as in new IllegalStateException(message, original).
                    return (Throwable) twoArgs.newInstance(original.getMessage(), original);
                }
                if (causeOnly != null) {
                    return (Throwable) causeOnly.newInstance(original);
                }
                Throwable copy;
                if (messageOnly != null) {
                    copy = (Throwable) messageOnly.newInstance(original.getMessage());
                } else if (noArgs != null) {
                    copy = (Throwable) noArgs.newInstance();
                } else {
                    return null;
                }
                // Constructors without a cause parameter get it set afterward; if the constructor
                // already set one, initCause throws IllegalStateException, which is caught below,
                // and null comes back.
                copy.initCause(original);
                return copy;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        };
    }
}
