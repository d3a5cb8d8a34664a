// Stand-in for Fresco's com.facebook.common.memory.PooledByteBuffer (not served as a jar): only the members the project calls.
package com.facebook.common.memory;

import java.io.Closeable;

public interface PooledByteBuffer extends Closeable {
    int size();

    /** Copies length bytes from offset into buffer at bufferOffset; returns the count copied. */
    int read(int offset, byte[] buffer, int bufferOffset, int length);

    /** The size, under the name the image reference calls. */
    default int RemoteActionCompatParcelizer() {
        return size();
    }
}
