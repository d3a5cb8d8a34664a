// Stand-in for HMS ScanKit's white-rectangle detector (HMS is not served); ZXing's
// WhiteRectangleDetector does the work.
package com.huawei.hms.scankit.aiscan.common;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.huawei.hms.scankit.p.bb;

public final class F {

    private final WhiteRectangleDetector detector;

    public F(bb image) throws a {
        try {
            detector = new WhiteRectangleDetector(image.a());
        } catch (NotFoundException e) {
            throw a.a();
        }
    }

    /** The four corners of the white-bounded region around the image's centre. */
    public z[] a() throws a {
        try {
            ResultPoint[] corners = detector.detect();
            z[] points = new z[corners.length];
            for (int i = 0; i < corners.length; i++) {
                points[i] = new z(corners[i].getX(), corners[i].getY());
            }
            return points;
        } catch (NotFoundException e) {
            throw a.a();
        }
    }
}
