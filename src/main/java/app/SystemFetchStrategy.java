/*
 * Holds the request key, buffer pool and mode in package-visible final fields. It has no behaviour
 * of its own, only the values given at construction.
 */
package app;

import androidx.core.util.Pools;

import java.nio.ByteBuffer;

/**
 * The fetch strategy for the platform's own decoding (API 26 and later): a request key, the pool of buffers it reads into, and its mode.
 */
final class SystemFetchStrategy implements FetchStrategy {
    final RequestKey key;
    final Pools.Pool<ByteBuffer> bufferPool;
    final FetchMode mode;

    SystemFetchStrategy(RequestKey key, Pools.Pool<ByteBuffer> bufferPool, FetchMode mode) {
        this.key = key;
        this.bufferPool = bufferPool;
        this.mode = mode;
    }
}
