/*
 * Executes a NetworkRequest into a NetworkResponse; complete finishes a plugin call from another
 * thread.
 */
package app;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Runs a network request and gives its response.
 */
public interface RequestHandler {
    NetworkResponse execute(NetworkRequest request) throws HandlerException, NetworkException, IOException;

    /**
     * Ends a plugin request that ran on another thread: sends the values gathered in the cache as
     * its result, then releases the thread waiting on the latch.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void complete(CountDownLatch latch, RequestHandler handler, MethodChannel.Result result,
            j$.util.concurrent.ConcurrentHashMap cache, long timestamp) {
        try {
            // Sends a HashMap copy of the cache, so later writes to the cache do not change the
            // result sent.
            result.success(new HashMap(cache));
        } finally {
            // Counts down in finally so the waiting thread is released even if sending the result
            // throws.
            latch.countDown();
        }
    }
}
