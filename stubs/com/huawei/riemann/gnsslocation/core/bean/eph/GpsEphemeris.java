// Stand-in for the HMS location SDK class GpsEphemeris (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names; it has no members the project uses.
package com.huawei.riemann.gnsslocation.core.bean.eph;

public class GpsEphemeris {
}
