// Stand-in for the HMS Riemann GNSS engine's VDR (vehicle dead reckoning) algorithm wrapper (HMS is not on
// Maven Central; the engine is native code): a plain handle on the engine's work folder.
package com.huawei.riemann.gnsslocation.core;

import android.content.Context;

public class VdrLocationAlgoWrapper {
    private final Context context;
    private final String workBase;

    private VdrLocationAlgoWrapper(Context context, String workBase) {
        this.context = context;
        this.workBase = workBase;
    }

    /** The wrapper for the given work folder. */
    public static VdrLocationAlgoWrapper asBinder(Context context, String workBase) {
        return new VdrLocationAlgoWrapper(context, workBase);
    }
}
