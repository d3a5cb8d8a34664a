/*
 * Pairs an Executor with an Android Handler and checks both for null when it is built, so the
 * getters never return null.
 */
package reflect;

import android.os.Handler;

import java.util.concurrent.Executor;

/** The one {@link ExecutorHandlerPair}: holds the executor and handler it was made with. */
final class ExecutorHandlerPairImpl extends ExecutorHandlerPair {
    private final Executor executor;
    private final Handler handler;

    ExecutorHandlerPairImpl(Executor executor, Handler handler) {
        // Each check names the missing argument, so the exception shows which of the two was null.
        if (executor == null) {
            throw new NullPointerException("Null executor");
        }
        if (handler == null) {
            throw new NullPointerException("Null handler");
        }
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }
}
