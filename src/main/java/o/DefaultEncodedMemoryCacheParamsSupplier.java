/*
 * Supplies memory cache parameters sized from the JVM's maximum heap, with a five-minute timeout;
 * each call to get builds new parameters.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class DefaultEncodedMemoryCacheParamsSupplier implements Supplier {
    private static final long timeoutMillis = TimeUnit.MINUTES.toMillis(5);

    /**
     * Tiers: a heap under 16 MiB gives 1 MiB, under 32 MiB gives 2 MiB, and anything larger gives
     * 4 MiB. For example, a 20 MiB heap gives 2097152.
     */
    @Override // o.Supplier
    public final Object get() {
        // Clamped to Integer.MAX_VALUE so the int cast cannot wrap on heaps above 2 GiB.
        int min = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // Cache size grows with the heap available to the app
        int i = min < 16777216 ? 1048576 : min < 33554432 ? 2097152 : 4194304;
        // Example: a 64 MiB heap gives i = 4194304 and i / 8 = 524288. The timeout is 300000 ms.
        return new MemoryCacheParams(i, Integer.MAX_VALUE, i, Integer.MAX_VALUE, i / 8, timeoutMillis);
    }
}
