// Stand-in for Fresco's com.facebook.common.memory.PooledByteBuffer (not served as a jar): only the members the project calls.
package com.facebook.common.memory;

import java.io.Closeable;

public interface PooledByteBuffer extends Closeable {
    int size();
}
