// Stand-in for HMS ScanKit's "not found" exception (HMS is not served): no code in the image.
package com.huawei.hms.scankit.aiscan.common;

public final class a extends Exception {

    private static final a INSTANCE = new a();

    private a() {
        super("no code found", null, false, false);
    }

    public static a a() {
        return INSTANCE;
    }
}
