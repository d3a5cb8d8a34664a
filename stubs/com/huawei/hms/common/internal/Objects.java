// Stand-in for HMS Core's equality helpers (HMS is not served); hands on to java.util.Objects.
package com.huawei.hms.common.internal;

public final class Objects {

    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... values) {
        return java.util.Arrays.hashCode(values);
    }
}
