// Stand-in for a record type of the HMS Riemann GNSS engine's ephemeris log (HMS is not served); no field of it is read here.
package com.huawei.riemann.location.bean.log;

public class GpsAlm {
}
