/*
 * Calls the pool's cleanup with System.nanoTime in a loop. -1 ends the run, any other non-positive
 * value starts the next pass at once, and a positive value is waited out on the pool's monitor,
 * where a notify on the pool or an interrupt wakes it early.
 */
package o;

/** Cleans a connection pool until it is empty, waiting between passes as cleanup asks. */
final class CleanupRunnable implements Runnable {
    private final ConnectionPool pool;

    CleanupRunnable(ConnectionPool pool) {
        this.pool = pool;
    }

    @Override
    public void run() {
        while (true) {
            long waitNanos = pool.cleanup(System.nanoTime());
            if (waitNanos == -1) {
                return;
            }
            if (waitNanos > 0) {
                // Object.wait takes milliseconds plus a nanosecond remainder: 2,500,000 ns splits
                // into 2 ms and 500,000 ns.
                long waitMillis = waitNanos / 1000000L;
                waitNanos -= waitMillis * 1000000L;
                synchronized (pool) {
                    try {
                        pool.wait(waitMillis, (int) waitNanos);
                    } catch (InterruptedException ignored) {
                        // Woken early: run another pass.
                    }
                }
            }
        }
    }
}
