// Stand-in for HMS ScanKit's detector result (HMS is not served): the sampled grid and the points
// where the code was found.
package com.huawei.hms.scankit.aiscan.common;

import com.huawei.hms.scankit.p.bb;

public class g {

    private final bb bits;
    private final z[] points;

    public g(bb bits, z[] points) {
        this.bits = bits;
        this.points = points;
    }

    public final bb a() {
        return bits;
    }

    public final z[] b() {
        return points;
    }
}
