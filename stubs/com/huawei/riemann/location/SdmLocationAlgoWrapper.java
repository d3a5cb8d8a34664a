// Stand-in for HMS riemann's SdmLocationAlgoWrapper, the licensed sub-meter location algorithm (a native
// library of the HMS SDK, not on Maven Central). The algorithm is not here and no licence is checked, so the
// wrapper never becomes ready (ready stays false) and takes no tile.
package com.huawei.riemann.location;

import android.content.Context;

public class SdmLocationAlgoWrapper {
    /** True once the algorithm is loaded and licensed; never, in this stand-in. */
    public boolean ready;

    private SdmLocationAlgoWrapper() {
    }

    public static SdmLocationAlgoWrapper asBinder(Context context, String license) {
        return new SdmLocationAlgoWrapper();
    }

    public void sdmUpdateTileById(long tileId, byte[] data) {
        throw new IllegalStateException("SDM location algorithm not present");
    }
}
