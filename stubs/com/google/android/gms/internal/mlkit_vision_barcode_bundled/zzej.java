// Stand-in for ML Kit's shaded protobuf-lite IntList (not served by Maven Central).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzej extends zzel<Integer> {
}
