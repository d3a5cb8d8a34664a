// Stand-in for HMS ScanKit's bit matrix (HMS is not served); ZXing's BitMatrix holds the bits.
package com.huawei.hms.scankit.p;

import com.google.zxing.common.BitMatrix;

public final class bb {

    private final BitMatrix matrix;

    public bb(BitMatrix matrix) {
        this.matrix = matrix;
    }

    /** The ZXing matrix behind this one. */
    public BitMatrix a() {
        return matrix;
    }

    /** Whether the module at column x, row y is dark. */
    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public int b() {
        return matrix.getHeight();
    }

    public int d() {
        return matrix.getWidth();
    }
}
