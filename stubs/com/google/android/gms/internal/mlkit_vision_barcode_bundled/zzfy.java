// Stand-in for ML Kit's shaded protobuf-lite IntArrayList (not served by Maven Central): the empty,
// frozen int list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Collections;

final class zzfy extends zzfx<Integer> implements zzej {
    zzfy() {
        super(Collections.emptyList(), 0, false);
    }
}
