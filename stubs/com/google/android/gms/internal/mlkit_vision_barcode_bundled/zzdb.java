// Stand-in for ML Kit's shaded protobuf-lite ByteString (not served by Maven Central): immutable bytes.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

public final class zzdb {
    public static final zzdb zzb = new zzdb(new byte[0]);

    private final byte[] bytes;

    public zzdb(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }
}
