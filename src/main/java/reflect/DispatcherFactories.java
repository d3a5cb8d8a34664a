/*
 * Builds the coroutine main dispatcher from a kotlinx MainDispatcherFactory and wraps whatever it
 * creates in Delegating, so callers always get a MainDispatcher. tryCreate is the only entry
 * point. When creation fails, the failure is held in a FailedMainDispatcher and surfaces only when
 * that dispatcher is first used.
 */
package reflect;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** Makes the main dispatcher from a factory; a factory that fails gives a {@link FailedMainDispatcher}. */
final class DispatcherFactories {
    private DispatcherFactories() {
    }

    /**
     * factories goes to createDispatcher unchanged; Throwable is caught, so Errors are turned into
     * a FailedMainDispatcher just as exceptions are.
     */
    static MainDispatcher tryCreate(MainDispatcherFactory factory, List factories) {
        try {
            return new Delegating(factory.createDispatcher(factories));
        } catch (Throwable error) {
            // hintOnError is asked for only on failure and may be null, in which case
            // FailedMainDispatcher leaves the hint out of its message.
            return new FailedMainDispatcher(error, factory.hintOnError());
        }
    }

    /** Hands every call on to the dispatcher the factory made. */
    static final class Delegating extends MainDispatcher {
        private final MainCoroutineDispatcher delegate;

        Delegating(MainCoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return delegate.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            delegate.dispatch(context, block);
        }

        /**
         * Returns the delegate's immediate dispatcher itself, not a Delegating wrapper around it.
         */
        @Override
        public MainCoroutineDispatcher getImmediate() {
            return delegate.getImmediate();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
