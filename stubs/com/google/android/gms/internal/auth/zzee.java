// Stand-in for Play services' shaded protobuf-lite ByteString (not served by Maven Central): immutable bytes.
package com.google.android.gms.internal.auth;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class zzee {
    private final byte[] bytes;

    public zzee(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public final String zzm(Charset charset) {
        return new String(this.bytes, charset);
    }

    /** Whether the bytes are well-formed UTF-8. */
    public final boolean zzh() {
        return zzez.zzi(this.bytes);
    }
}
