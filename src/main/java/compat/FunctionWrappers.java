package compat;

import java.util.function.IntFunction;
import java.util.stream.StreamSupport;

/** Functions of the desugared runtime seen as java.util.function ones. */
final class FunctionWrappers {
    private FunctionWrappers() {
    }

    /**
     * Hands each int on; an IntStreamCompat result is given back as the java IntStream it wraps, or as one
     * over its spliterator that closes it.
     */
    static final class IntFunctionWrapper implements IntFunction {
        private final IntFunction function;

        IntFunctionWrapper(IntFunction function) {
            this.function = function;
        }

        @Override
        public Object apply(int value) {
            Object result = this.function.apply(value);
            if (result instanceof IntStreamWrapper) {
                return ((IntStreamWrapper) result).stream;
            }
            if (result instanceof IntStreamCompat) {
                IntStreamCompat compat = (IntStreamCompat) result;
                return StreamSupport.intStream(new IntSpliteratorAdapter(compat.spliterator()), compat.isParallel())
                        .onClose(compat::close);
            }
            return result;
        }
    }
}
