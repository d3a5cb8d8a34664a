/*
 * Holds adapters that let desugared-runtime functions be used where java.util.function types are
 * expected.
 */
package compat;

import java.util.function.IntFunction;

/** Functions of the desugared runtime seen as java.util.function ones. */
final class FunctionWrappers {
    private FunctionWrappers() {
    }

    /** Hands each int on; an IntStreamCompat result is given back as the java IntStream it wraps. */
    static final class IntFunctionWrapper implements IntFunction {
        private final IntFunction function;

        IntFunctionWrapper(IntFunction function) {
            this.function = function;
        }

        @Override
        public Object apply(int value) {
            Object result = this.function.apply(value);
            // An IntStreamWrapper result is replaced by its stream field, so code that receives it
            // gets the java IntStream rather than the wrapper; any other result, null included,
            // passes through unchanged.
            return result instanceof IntStreamWrapper ? ((IntStreamWrapper) result).stream : result;
        }
    }
}
