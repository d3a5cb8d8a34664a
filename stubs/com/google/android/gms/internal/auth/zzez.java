// Stand-in for Play services' shaded protobuf-lite Internal helpers (not served by Maven Central): UTF-8.
package com.google.android.gms.internal.auth;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzez {
    public static final Charset zzb = StandardCharsets.UTF_8;

    private zzez() {
    }

    public static String zzh(byte[] bytes) {
        return new String(bytes, zzb);
    }

    public static boolean zzi(byte[] bytes) {
        try {
            zzb.newDecoder().decode(ByteBuffer.wrap(bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
