// Stand-in for an HMS location SDK record, kept under its shipped (shortened) name y (HMS is not on Maven Central):
// the fields its Gson adapter, reflect.LocationRecordAdapter, binds.
package com.huawei.hms.locationSdk;

import java.util.List;

public class y {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public List<String> g;
}
