// Stand-in for an HMS ScanKit decoding option holder that D creates (HMS is not served); nothing of
// it is read here.
package com.huawei.hms.scankit.p;

public class C {
}
