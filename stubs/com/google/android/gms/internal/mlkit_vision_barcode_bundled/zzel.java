// Stand-in for ML Kit's shaded protobuf-lite ProtobufList (not served by Maven Central): a list that
// tells whether it may change (zzc) and copies itself (zzd).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface zzel<E> extends List<E> {
    boolean zzc();

    zzel<E> zzd(int capacity);
}
