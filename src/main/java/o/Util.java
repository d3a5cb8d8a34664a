/*
 * Static helpers: a ThreadFactory that gives every thread the same name and daemon flag, and quiet
 * close methods that swallow close failures, so cleanup code can discard sockets and other
 * resources without its own try blocks.
 */
package o;

import java.io.Closeable;
import java.net.Socket;
import java.util.concurrent.ThreadFactory;

/** Small helpers of the HTTP client. */
public final class Util {
    private Util() {
    }

    /** Threads with the given name, daemon or not. */
    public static ThreadFactory threadFactory(String name, boolean daemon) {
        // Every thread from one factory gets the same name; a daemon thread does not keep the JVM
        // alive.
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(daemon);
            return thread;
        };
    }

    /** Closes the socket, ignoring a failure and a null socket. */
    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception ignored) {
                // Nothing to do: the socket is being discarded.
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // Nothing to do: the resource is being discarded.
            }
        }
    }
}
