/*
 * Supplies the default executor for promise listeners, which posts every command to a Handler on
 * the main looper.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Where promise listeners run: by default on the main thread.
 */
final class PromiseExecutors {
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting always queues the command, so it runs later even when execute is called from
            // the main thread.
            handler.post(command);
        }
    };

    private PromiseExecutors() {
    }

    static Executor defaultExecutor() {
        return MAIN;
    }
}
