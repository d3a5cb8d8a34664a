// Stand-in for HMS ScanKit's result point (HMS is not served); ZXing's ResultPoint does the work.
package com.huawei.hms.scankit.aiscan.common;

import com.google.zxing.ResultPoint;

public class z extends ResultPoint {

    public z(float x, float y) {
        super(x, y);
    }

    public final float b() {
        return getX();
    }

    public final float c() {
        return getY();
    }
}
