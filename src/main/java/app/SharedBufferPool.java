/*
 * Process-wide pool holding at most four 16 KiB heap buffers; acquire makes a new buffer when none
 * is free.
 */
package app;

import androidx.core.util.Pools;

import java.nio.ByteBuffer;

/**
 * One pool of read buffers that every request may share; when it is empty a new buffer is made.
 */
final class SharedBufferPool implements Pools.Pool<ByteBuffer> {
    static final SharedBufferPool INSTANCE = new SharedBufferPool();
    private static final int BUFFER_SIZE = 16 * 1024;

    private final Pools.SynchronizedPool<ByteBuffer> pool = new Pools.SynchronizedPool<>(4);

    private SharedBufferPool() {}

    static int getBufferSize() {
        return BUFFER_SIZE;
    }

    @Override
    public ByteBuffer acquire() {
        ByteBuffer buffer = pool.acquire();
        return buffer != null ? buffer : ByteBuffer.allocate(BUFFER_SIZE);
    }

    @Override
    public boolean release(ByteBuffer buffer) {
        // Clearing resets position and limit, so the next user gets the full capacity. When four
        // buffers are already held, release returns false and this one is not kept.
        buffer.clear();
        return pool.release(buffer);
    }
}
