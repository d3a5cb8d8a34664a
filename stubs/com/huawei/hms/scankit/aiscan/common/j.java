// Stand-in for HMS ScanKit's grid sampler (HMS is not served); ZXing's GridSampler does the work.
package com.huawei.hms.scankit.aiscan.common;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.GridSampler;
import com.huawei.hms.scankit.p.bb;

public final class j {

    private static final j INSTANCE = new j();

    public static j a() {
        return INSTANCE;
    }

    /** Samples image into a dimensionX by dimensionY grid through the transform that maps the four
     * "to" points onto the four "from" points. */
    public bb a(bb image, int dimensionX, int dimensionY,
            float p1ToX, float p1ToY, float p2ToX, float p2ToY, float p3ToX, float p3ToY, float p4ToX, float p4ToY,
            float p1FromX, float p1FromY, float p2FromX, float p2FromY, float p3FromX, float p3FromY,
            float p4FromX, float p4FromY) throws a {
        try {
            return new bb(GridSampler.getInstance().sampleGrid(image.a(), dimensionX, dimensionY,
                    p1ToX, p1ToY, p2ToX, p2ToY, p3ToX, p3ToY, p4ToX, p4ToY,
                    p1FromX, p1FromY, p2FromX, p2FromY, p3FromX, p3FromY, p4FromX, p4FromY));
        } catch (NotFoundException e) {
            throw a.a();
        }
    }
}
