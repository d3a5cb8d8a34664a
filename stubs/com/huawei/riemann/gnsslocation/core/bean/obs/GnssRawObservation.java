// Stand-in for the HMS Riemann GNSS engine's raw observation bean (not served by any registry).
package com.huawei.riemann.gnsslocation.core.bean.obs;

public class GnssRawObservation {
}
