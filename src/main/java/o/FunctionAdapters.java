/*
 * Lets a function that may return a DoubleStreamWrapper or LongStreamWrapper serve as a platform
 * DoubleFunction or LongFunction. Each adapter calls the wrapped function, and when the result is
 * such a wrapper it hands back the stream inside it.
 */
package o;

import java.util.function.DoubleFunction;
import java.util.function.LongFunction;

/** Functions of the desugared runtime seen as java.util.function ones for the platform's flatMap. */
final class FunctionAdapters {
    private FunctionAdapters() {
    }

    /** Hands each double on; a wrapped stream result is given back as the java DoubleStream it wraps. */
    static final class DoubleFlatMapper implements DoubleFunction {
        private final DoubleFunction function;

        DoubleFlatMapper(DoubleFunction function) {
            this.function = function;
        }

        @Override
        public Object apply(double value) {
            Object result = this.function.apply(value);
            // Any other result, including null, is returned unchanged, so platform streams pass
            // straight through.
            return result instanceof DoubleStreamWrapper ? ((DoubleStreamWrapper) result).stream : result;
        }
    }

    /** Hands each long on; a wrapped stream result is given back as the java LongStream it wraps. */
    static final class LongFlatMapper implements LongFunction {
        private final LongFunction function;

        LongFlatMapper(LongFunction function) {
            this.function = function;
        }

        @Override
        public Object apply(long value) {
            Object result = this.function.apply(value);
            // Same rule as the double case: only a LongStreamWrapper is unwrapped, through its
            // source field.
            return result instanceof LongStreamWrapper ? ((LongStreamWrapper) result).source : result;
        }
    }
}
